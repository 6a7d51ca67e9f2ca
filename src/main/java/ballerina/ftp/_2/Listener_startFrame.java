/*
 * Holds only an int state and one Object, the same shape as Listener_pollFrame.
 */
package ballerina.ftp._2;

public class Listener_startFrame {
    public int state;
    public Object _1;
}
