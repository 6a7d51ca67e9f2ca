/*
 * Widest holder among the streaming types, with public slots for a stream, a typedesc, an error,
 * three maps, a BString, a long, one flag and many Object slots, plus an int state. No method ties
 * them together: unassigned references read null, and the long and state read zero.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class StreamingClient_receiveFrame {

    public Object _1;
    public MapValue _2;
    public TypedescValue _3;
    public boolean _6;
    public Object _8;
    public BString _10;
    public Object _11;
    public StreamValue _13;
    public Object _18;
    public Object _19;
    public long _30;
    public Object _31;
    public Object _38;
    public Object _48;
    public Object _56;
    public ErrorValue _80;
    public Object _81;
    public MapValue _83;
    public MapValue _84;
    public Object _87;
    public Object _90;
    public int state;

    public StreamingClient_receiveFrame() {
    }
}
