/*
 * Public, mutable holder for an int state, one Object and a MapValue, with no methods.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.internal.values.MapValue;

public class AuthConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
