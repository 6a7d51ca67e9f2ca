/*
 * Has no parameter slots and 19 public local slots: six Objects, three ArrayValues, three
 * BObjects, three MapValues, a BString, an ErrorValue, a TypedescValue and a boolean. They sit
 * beside an int state, and the class has no methods.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_gracefulStopFrame {

    public int state;

    // Local Variables
    public ArrayValue _7;
    public BObject _20;
    /**
     * _5 is the only boolean and starts false.
     */
    public boolean _5;
    public ArrayValue _11;
    public BString _23;
    public Object _15;
    public Object _1;
    public Object _25;
    public Object _2;
    public Object _40;
    public Object _45;
    public ErrorValue _31;
    public BObject _42;
    public MapValue _34;
    public MapValue _53;
    public ArrayValue _37;
    public MapValue _54;
    public BObject _10;
    /**
     * _33 is the only TypedescValue here and stays null until assigned.
     */
    public TypedescValue _33;
}
