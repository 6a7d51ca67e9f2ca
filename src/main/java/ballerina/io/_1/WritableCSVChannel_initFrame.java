/*
 * Holds the largest set of slots among the CSV channel classes: untyped values, several object
 * references, strings and flags, all public and all starting at Java defaults.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class WritableCSVChannel_initFrame {
    public int state;

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public BString _5;
    /**
     * The later slots are not numbered in sequence, so a slot's number does not give its position
     * in this class.
     */
    public Object _7;
    public BString _8;
    public boolean _9;
    public Object _10;
    /**
     * Five BObject fields appear here; each one is null until code assigns it.
     */
    public BObject _11;
    public BObject _26;
    public BString _31;
    public BObject _42;
    public BObject _52;
}
