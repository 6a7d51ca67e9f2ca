/*
 * Holds an int state, an untyped slot, the boolean value being written and one flag.
 */
package ballerina.io._1;

public class WritableDataChannel_writeBoolFrame {
    public int state;

    public Object _1;
    public boolean _2;
    public boolean _syn0;
}
