/*
 * Keeps a BObject parameter slot _2 and 38 local slots: fifteen Objects, seven BObjects, five
 * BStrings, five booleans, three ErrorValues, two MapValues and one long. These sit beside an int
 * state. With no methods, the class only stores them, and the numeric suffixes appear in no
 * particular order.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_executeAttachFrame {

    public int state;

    // Function Parameter
    public BObject _2;

    // Local Variables
    public BString _22;
    public ErrorValue _28;
    public Object _12;
    public MapValue _43;
    public BString _38;
    public BString _42;
    public boolean _20;
    public Object _1;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn0;
    public Object _4;
    public Object _6;
    /**
     * _28, _86 and _108 are the ErrorValue slots, so each accepts only that concrete class or
     * null.
     */
    public ErrorValue _86;
    public Object _11;
    public Object _66;
    public BObject _56;
    public BObject _57;
    public Object _58;
    public BObject _59;
    public Object _62;
    public Object _70;
    public BObject _80;
    public BObject _93;
    public Object _92;
    public Object _103;
    public BObject _49;
    public BObject _50;
    public MapValue _3;
    public BString _15;
    public Object _16;
    public BString _35;
    /**
     * _40 is the only long here and reads 0 before any write, so an unset slot and a stored zero
     * look the same.
     */
    public long _40;
    public Object _91;
    public Object _101;
    public Object _97;
    public boolean _7;
    public ErrorValue _108;
}
