/*
 * Holds a flag, a map, an untyped value, a string and an int state as public fields; the
 * references start null.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSecureSocket$gen$$0046$0060init$0062Frame {

    public boolean _2;
    public MapValue $__self;
    public Object _1;
    public BString _4;
    public int state;
}
