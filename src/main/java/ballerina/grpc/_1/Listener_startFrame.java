/*
 * Only one public Object slot and an int state live here.
 */
package ballerina.grpc._1;

public class Listener_startFrame {

    public Object _1;
    public int state;

    public Listener_startFrame() {
    }
}
