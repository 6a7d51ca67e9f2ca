/*
 * Holds an int state, an untyped slot, a double value and one flag.
 */
package ballerina.io._1;

public class WritableDataChannel_writeFloat32Frame {
    public int state;

    public Object _1;
    /**
     * The value is typed double, so nothing in this class limits it to 32-bit range.
     */
    public double _2;
    public boolean _syn0;
}
