/*
 * Keeps an int state, a MapValue $__self and an Object _1 as public fields with no methods, the
 * same shape as the other $gen$ classes in this package.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {

    public int state;

    // Function Parameter
    public MapValue $__self;

    // Local Variables
    public Object _1;
}
