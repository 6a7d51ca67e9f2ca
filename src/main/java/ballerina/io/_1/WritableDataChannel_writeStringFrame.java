/*
 * Holds public slots for writing a string: an int state, an untyped value, two strings and two
 * flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;

public class WritableDataChannel_writeStringFrame {
    public int state;

    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
}
