/*
 * Holds public slots for a text record channel's initialisation step: an int state, an object
 * reference, three strings and four flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class WritableTextRecordChannel_$init$Frame {
    public int state;

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    /**
     * Each string here is paired with the flag declared after it; all start null or false.
     */
    public BString _3;
    public boolean _syn1;
    public BString _5;
    public boolean _syn2;
    public BString _7;
    public boolean _syn3;
}
