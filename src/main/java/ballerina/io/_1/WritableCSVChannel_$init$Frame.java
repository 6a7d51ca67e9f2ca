/*
 * Holds public slots for a CSV channel's initialisation step: an int state, untyped and object
 * references, a string, and two flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class WritableCSVChannel_$init$Frame {
    public int state;

    public Object _1;
    public BObject _2;
    /**
     * The two flags default to false and all references default to null until code assigns them.
     */
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public BString _5;
}
