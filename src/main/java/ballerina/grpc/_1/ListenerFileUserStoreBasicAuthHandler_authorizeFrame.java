/*
 * Holds an array, three maps, an error, a string, four flags, three untyped values and an int
 * state as public fields. With only the default constructor, every field keeps its Java default
 * until outside code writes it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerFileUserStoreBasicAuthHandler_authorizeFrame {

    public ArrayValue _11;
    public MapValue _23;
    public ErrorValue _19;
    public BString _7;
    public boolean _8;
    public boolean _syn1;
    public MapValue _22;
    public MapValue _2;
    public Object _3;
    public Object _1;
    public boolean _10;
    public Object _4;
    public boolean _syn0;
    /**
     * Starts at 0 by Java default; nothing in this class changes it.
     */
    public int state;
}
