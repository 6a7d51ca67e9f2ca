/*
 * Holds a type descriptor, a flag, an untyped value, a map, an object and an int state as public
 * fields. Every reference starts null until outside code assigns it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerFileUserStoreBasicAuthHandler_initFrame {

    public TypedescValue _3;
    public boolean _syn0;
    public Object _1;
    public MapValue _2;
    public BObject _5;
    public int state;
}
