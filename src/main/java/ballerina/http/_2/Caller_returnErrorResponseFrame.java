/*
 * Holds an ErrorValue slot and two Object slots, each followed by a boolean flag. A mix of
 * BObject, MapValue, ErrorValue, BString, long and TypedescValue slots comes after them. Besides
 * the returnResponse frame, it is the only frame here with a TypedescValue.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_returnErrorResponseFrame {
    public int state;
    public Object _1;
    public ErrorValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _6;
    public boolean _syn2;
    public Object _5;
    public Object _8;
    public BObject _9;
    public BObject _10;
    public boolean _15;
    public MapValue _17;
    public TypedescValue _18;
    public BString _20;
    public MapValue _21;
    public MapValue _22;
    public ErrorValue _23;
    public ErrorValue _24;
    public Object _26;
    public BString _27;
    public BString _35;
    /**
     * The only primitive slot besides the state int and the booleans, so it reads 0 until
     * assigned.
     */
    public long _48;
    public ErrorValue _58;
}
