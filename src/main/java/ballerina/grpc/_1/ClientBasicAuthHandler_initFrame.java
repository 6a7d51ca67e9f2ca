/*
 * Holds a flag, a map, an object, an untyped value and an int state as public fields; the
 * references start null and the state zero.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthHandler_initFrame {

    public boolean _syn0;
    public MapValue _2;
    public Object _1;
    public BObject _3;
    public int state;
}
