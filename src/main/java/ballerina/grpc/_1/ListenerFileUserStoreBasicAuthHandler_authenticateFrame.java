/*
 * Holds two errors, four untyped values, three maps, two flags, an object, a type descriptor, a
 * string and an int state as public fields. The class has no methods, so each field starts null,
 * false or zero and is changed only when outside code assigns it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerFileUserStoreBasicAuthHandler_authenticateFrame {

    public ErrorValue _13;
    public Object _14;
    public boolean _6;
    public BObject _19;
    public TypedescValue _15;
    public MapValue _17;
    public Object _3;
    /**
     * Declared as Object, so it can hold any runtime value or null; readers must test its type
     * before casting.
     */
    public Object _1;
    public MapValue _16;
    public BString _12;
    public boolean _syn0;
    public ErrorValue _9;
    public MapValue _2;
    public Object _18;
    public int state;
}
