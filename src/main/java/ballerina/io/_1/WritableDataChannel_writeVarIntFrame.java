/*
 * Holds an int state, an untyped slot, a long value and one flag, all publicly writable.
 */
package ballerina.io._1;

public class WritableDataChannel_writeVarIntFrame {
    public int state;

    public Object _1;
    public long _2;
    public boolean _syn0;
}
