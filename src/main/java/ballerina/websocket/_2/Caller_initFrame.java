/*
 * Holds only an int state and one Object field, both publicly writable.
 */
package ballerina.websocket._2;

public class Caller_initFrame {

    public int state;
    public Object _1;

    public Caller_initFrame() {
    }
}
