package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Adds a BString and a long to the usual state, $__self and Object slots; the long starts at 0.
 */
public class HttpResourceConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public BString _5;
    public Object _1;
    public long _3;
}
