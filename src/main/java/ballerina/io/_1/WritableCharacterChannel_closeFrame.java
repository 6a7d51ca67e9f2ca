/*
 * Holds a public int state and one untyped Object slot, both open to direct reads and writes.
 */
package ballerina.io._1;

public class WritableCharacterChannel_closeFrame {
    public int state;

    public Object _1;
}
