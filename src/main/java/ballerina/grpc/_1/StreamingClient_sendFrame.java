/*
 * Holds two Object slots, one flag and an int state.
 */
package ballerina.grpc._1;

public class StreamingClient_sendFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public int state;

    public StreamingClient_sendFrame() {
    }
}
