/*
 * Holds an int state, an untyped slot, a runtime array value and one flag for writing records.
 */
package ballerina.io._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class WritableTextRecordChannel_writeFrame {
    public int state;

    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
}
