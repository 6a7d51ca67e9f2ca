/*
 * Holds $__self as a MapValue, an int state and one Object slot.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.MapValue;

public class SecureSocket$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    public int state;
    public Object _1;
}
