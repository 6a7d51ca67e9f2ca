/*
 * Holds public slots for a character channel's init step: an int state, an object reference, two
 * strings and two flags, all starting at Java defaults.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class WritableCharacterChannel_initFrame {
    public int state;

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _6;
}
