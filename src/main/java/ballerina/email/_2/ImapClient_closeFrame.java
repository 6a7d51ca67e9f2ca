/*
 * Minimal holder of an int state, starting at 0, and one Object slot, starting null.
 */
package ballerina.email._2;

public class ImapClient_closeFrame {
    public int state;
    public Object _1;
}
