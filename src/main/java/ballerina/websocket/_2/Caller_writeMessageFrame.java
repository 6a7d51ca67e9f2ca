/*
 * Public holder of an int state and Object, boolean, BString and ArrayValue slots, set up by an
 * empty constructor.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Caller_writeMessageFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _6;
    public BString _9;
    public ArrayValue _13;

    public Caller_writeMessageFrame() {
    }
}
