/*
 * Holds an ErrorValue, an Object slot, one flag and an int state.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.ErrorValue;

public class StreamingClient_sendErrorFrame {

    public Object _1;
    public ErrorValue _2;
    public boolean _syn0;
    public int state;

    public StreamingClient_sendErrorFrame() {
    }
}
