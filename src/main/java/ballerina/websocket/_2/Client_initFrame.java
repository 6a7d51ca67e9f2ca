/*
 * Public holder with an empty constructor: an int state plus slots of Object, BString, MapValue,
 * boolean and ErrorValue types, eleven of them BString.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initFrame {

    /**
     * Starts at 0; references start null and booleans false, because the empty constructor assigns
     * nothing.
     */
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _6;
    public Object _9;
    public Object _10;
    public Object _14;
    public boolean _15;
    public Object _16;
    public ErrorValue _21;
    public MapValue _26;
    public BString _32;
    public BString _36;
    public BString _40;
    public BString _44;
    public BString _48;
    public BString _52;
    public BString _56;
    public BString _60;
    public BString _64;
    public Object _67;
    public Object _69;
    public Object _72;
    public Object _79;

    public Client_initFrame() {
    }
}
