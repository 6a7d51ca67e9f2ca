package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds an int state, a MapValue $__self, two BString slots, an Object and a TypedescValue from
 * the Ballerina runtime.
 */
public class HttpServiceConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public BString _2;
    public Object _1;
    public BString _4;
    public TypedescValue _5;
}
