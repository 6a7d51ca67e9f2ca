/*
 * Minimal holder: int state, starting at 0, and one Object slot, starting null.
 */
package ballerina.email._2;

public class PopClient_closeFrame {
    public int state;
    public Object _1;
}
