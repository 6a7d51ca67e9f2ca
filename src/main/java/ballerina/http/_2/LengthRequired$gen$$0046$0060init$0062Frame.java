package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Int state, MapValue $__self and Object slot, with no methods.
 */
public class LengthRequired$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
