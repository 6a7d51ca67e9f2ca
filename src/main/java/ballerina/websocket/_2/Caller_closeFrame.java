/*
 * Plain data holder with no methods: an int state plus public slots of boolean, long,
 * DecimalValue, BString, MapValue, ErrorValue and Object types, which outside code reads and
 * writes directly.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Caller_closeFrame {

    /**
     * A new instance starts with state 0, every boolean false, every long 0 and every reference
     * null, since no constructor sets them.
     */
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _5;
    public boolean _syn1;
    public DecimalValue _8;
    public boolean _syn2;
    public long _4;
    public Object _7;
    public long _10;
    public boolean _12;
    public boolean _14;
    public boolean _15;
    public boolean _16;
    public long _17;
    public long _19;
    public boolean _22;
    public boolean _35;
    public BString _53;
    public BString _54;
    public Object _55;
    public BString _58;
    public ErrorValue _62;
    public MapValue _65;
    public MapValue _66;
    public BString _71;
}
