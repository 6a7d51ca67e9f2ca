/*
 * Holds only an int state and one Object, the same shape as Listener_startFrame.
 */
package ballerina.ftp._2;

public class Listener_pollFrame {
    public int state;
    public Object _1;
}
