/*
 * Holds a public int state and one untyped Object slot that callers read and write directly.
 */
package ballerina.io._1;

public class WritableByteChannel_initFrame {
    public int state;

    public Object _1;
}
