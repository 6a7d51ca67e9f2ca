/*
 * Public-field holder for the Listener start routine, with objects, strings, maps, arrays, errors
 * and a type descriptor; with no constructor logic, every reference field is null and _2 is false
 * until someone assigns them.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_startFrame {
    /**
     * Starts at 0 on construction.
     */
    public int state;
    public BObject _35;
    public Object _17;
    public BString _6;
    public MapValue _10;
    public BString _55;
    public ErrorValue _22;
    public BObject _14;
    public boolean _2;
    public BObject _45;
    public BString _60;
    public ErrorValue _56;
    public MapValue _25;
    public ArrayValue _32;
    public Object _50;
    public Object _40;
    public MapValue _26;
    public Object _1;
    public Object _12;
    public TypedescValue _9;
    public Object _27;
    public ArrayValue _36;
}
