/*
 * Holds an int state, two untyped Object slots and one flag for writing JSON.
 */
package ballerina.io._1;

public class WritableCharacterChannel_writeJsonFrame {
    public int state;

    public Object _1;
    public Object _2;
    public boolean _syn0;
}
