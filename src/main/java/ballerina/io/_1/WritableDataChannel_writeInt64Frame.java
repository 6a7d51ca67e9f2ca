/*
 * Holds an int state, an untyped slot, a 64-bit long value and one flag for writing.
 */
package ballerina.io._1;

public class WritableDataChannel_writeInt64Frame {
    public int state;

    public Object _1;
    public long _2;
    public boolean _syn0;
}
