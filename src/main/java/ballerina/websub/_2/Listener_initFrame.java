/*
 * A mutable record of public fields with no methods, carrying values for the Listener init
 * routine; callers read and write the fields directly, and nothing checks that they agree.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {
    /**
     * Starts at 0 like every int field here; nothing in this class limits its range.
     */
    public int state;
    public MapValue _39;
    public Object _9;
    public boolean _syn0;
    public MapValue _3;
    public BObject _11;
    public MapValue _6;
    public MapValue _40;
    public Object _14;
    public ErrorValue _36;
    public Object _1;
    public Object _2;
    public boolean _syn1;
    public Object _20;
    public BObject _30;
    public BString _33;
    public boolean _4;
    public long _16;
    public MapValue _49;
}
