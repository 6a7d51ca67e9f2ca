/*
 * Holds a public int state and one untyped Object slot, with no behaviour of its own.
 */
package ballerina.io._1;

public class WritableDataChannel_closeFrame {
    public int state;

    public Object _1;
}
