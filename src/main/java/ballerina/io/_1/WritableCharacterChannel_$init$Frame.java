/*
 * Holds public slots for a character channel's initialisation step: an int state, an object
 * reference, a string and two flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class WritableCharacterChannel_$init$Frame {
    public int state;

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
}
