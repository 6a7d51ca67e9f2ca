/*
 * Same two fields as ImapListener_pollFrame: int state and one Object slot.
 */
package ballerina.email._2;

public class ImapListener_startFrame {
    public int state;
    public Object _1;
}
