/*
 * Holds only a strand reference and an int state for an immediate stop, with no result field.
 */
package ballerina.tcp._1;

public class Listener_immediateStopFrame {

    public Object strand;
    public int state;
}
