/*
 * Holds an object, three untyped values, two strings, a map, a flag and an int state as public
 * fields. Each reference starts null and the flag false until outside code assigns them.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerJwtAuthHandler_initFrame {

    public BObject _11;
    public Object _1;
    public Object _8;
    public BString _5;
    public MapValue _2;
    public Object _4;
    public boolean _syn0;
    public BString _7;
    public int state;
}
