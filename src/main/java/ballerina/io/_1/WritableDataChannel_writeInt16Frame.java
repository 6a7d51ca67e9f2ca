/*
 * Holds an int state, an untyped slot, a long value and one flag.
 */
package ballerina.io._1;

public class WritableDataChannel_writeInt16Frame {
    public int state;

    public Object _1;
    /**
     * Stored as a 64-bit long; this class applies no 16-bit bound.
     */
    public long _2;
    public boolean _syn0;
}
