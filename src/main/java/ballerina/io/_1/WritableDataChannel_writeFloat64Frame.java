/*
 * Holds an int state, an untyped slot, a double value and one flag for writing.
 */
package ballerina.io._1;

public class WritableDataChannel_writeFloat64Frame {
    public int state;

    public Object _1;
    public double _2;
    public boolean _syn0;
}
