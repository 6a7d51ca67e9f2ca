/*
 * Holds a public int state and one untyped Object slot; a new instance holds 0 and null.
 */
package ballerina.io._1;

public class WritableTextRecordChannel_closeFrame {
    public int state;

    public Object _1;
}
