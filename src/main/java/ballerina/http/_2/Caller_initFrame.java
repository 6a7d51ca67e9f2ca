/*
 * Shares the leading slots and flags of the Caller $init$ frame, then adds two Object slots and
 * another BString. Its _8 is an Object, where the $init$ frame's _8 is a BString.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Caller_initFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public Object _6;
    public Object _8;
    public BString _4;
    public boolean _syn2;
    public BString _10;
}
