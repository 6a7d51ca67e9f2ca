/*
 * Holds public slots for writing CSV data: an int state, a runtime array value, untyped values, a
 * string, an object reference and two booleans.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class WritableCSVChannel_writeFrame {
    public int state;

    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    /**
     * The plain boolean and the flag above it both default to false.
     */
    public boolean _3;
    public Object _4;
    public BString _6;
    public BObject _7;
}
