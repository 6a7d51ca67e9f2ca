/*
 * Keeps an int state, a MapValue $__self and an Object _1 as public fields with no methods, so
 * instances are filled and read entirely by the code that holds them.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.MapValue;

public class CommonResponse$gen$$0046$0060init$0062Frame {

    /**
     * Defaults to 0 when the instance is built and changes only through direct assignment.
     */
    public int state;

    // Function Parameter
    public MapValue $__self;

    // Local Variables
    public Object _1;
}
