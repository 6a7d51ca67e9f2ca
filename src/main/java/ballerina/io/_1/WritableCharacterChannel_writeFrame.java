/*
 * Holds public slots for writing characters: an int state, a string, a long counter slot and two
 * flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;

public class WritableCharacterChannel_writeFrame {
    public int state;

    public Object _1;
    public BString _2;
    public boolean _syn0;
    public long _3;
    public boolean _syn1;
}
