/*
 * Holds a public int state and one Object slot; a fresh instance has state 0 and a null slot.
 */
package ballerina.io._1;

public class WritableByteChannel_closeFrame {
    public int state;

    public Object _1;
}
