/*
 * Holds public slots for writing a line: an int state, two strings, an untyped value, a long and
 * two booleans.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;

public class WritableCharacterChannel_writeLineFrame {
    public int state;

    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public Object _7;
    /**
     * This long starts at 0 and the boolean below it starts false.
     */
    public long _10;
    public boolean _12;
}
