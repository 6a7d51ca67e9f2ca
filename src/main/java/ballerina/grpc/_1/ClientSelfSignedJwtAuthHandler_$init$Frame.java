/*
 * Holds a flag, a map, an untyped value and an int state as public, unchecked fields.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthHandler_$init$Frame {

    public boolean _syn0;
    public MapValue _2;
    public Object _1;
    public int state;
}
