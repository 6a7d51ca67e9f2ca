/*
 * Holds the mutable state for a write step: an int state, an Object, a runtime array value, a long
 * and two flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class WritableByteChannel_writeFrame {
    public int state;

    public Object _1;
    public ArrayValue _2;
    /**
     * Both boolean flags start false and the long starts at 0, because no constructor sets them.
     */
    public boolean _syn0;
    public long _3;
    public boolean _syn1;
}
