/*
 * Holds only a strand reference, a result slot and an int state for the listener's start.
 */
package ballerina.tcp._1;

public class Listener_startFrame {

    public Object strand;
    public Object result;
    public int state;
}
