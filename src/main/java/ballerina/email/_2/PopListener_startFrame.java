/*
 * Minimal holder: state starting at 0 and one Object slot starting null.
 */
package ballerina.email._2;

public class PopListener_startFrame {
    public int state;
    public Object _1;
}
