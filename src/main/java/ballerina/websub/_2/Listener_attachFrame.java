/*
 * Holds one BObject in the parameter slot _2, beside an int state. Its local slots are three
 * MapValues, a TypedescValue, five Objects, a BString, an ErrorValue and three booleans. No
 * methods are present, so each slot is written and read directly from outside.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_attachFrame {

    public int state;

    // Function Parameter
    public BObject _2;

    // Local Variables
    public MapValue _14;
    /**
     * _24 is the only TypedescValue in this class, and it starts null.
     */
    public TypedescValue _24;
    public MapValue _26;
    public MapValue _25;
    public boolean _9;
    public Object _11;
    public boolean _syn1;
    /**
     * _syn0 is declared after _syn1; access is by name, so the order carries no meaning.
     */
    public boolean _syn0;
    public Object _5;
    public Object _1;
    public Object _3;
    public Object _6;
    public BString _21;
    public ErrorValue _22;
}
