/*
 * Holds only a strand reference, a result slot and an int state for a graceful stop.
 */
package ballerina.tcp._1;

public class Listener_gracefulStopFrame {

    public Object strand;
    public Object result;
    public int state;
}
