/*
 * Carries an Object slot and an int state; the constructor does nothing.
 */
package ballerina.grpc._1;

public class StreamingClient_completeFrame {

    public Object _1;
    public int state;

    public StreamingClient_completeFrame() {
    }
}
