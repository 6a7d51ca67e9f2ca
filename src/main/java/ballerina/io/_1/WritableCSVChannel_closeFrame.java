/*
 * Holds the mutable state for closing a CSV channel: an int state, untyped values, a flag, a
 * string and an object reference.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class WritableCSVChannel_closeFrame {
    public int state;

    public Object _1;
    public boolean _2;
    public Object _3;
    public BString _5;
    public BObject _6;
}
