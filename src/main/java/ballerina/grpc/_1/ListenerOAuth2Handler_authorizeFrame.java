/*
 * Largest holder in this group, with public slots for four maps, three BString values, two errors,
 * a typedesc, a BObject and an array, alongside an int state. It has no methods, so each field
 * keeps whatever value was last written, and unset references stay null.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerOAuth2Handler_authorizeFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _6;
    public boolean _syn2;
    public Object _5;
    public Object _8;
    public Object _9;
    public boolean _12;
    public ErrorValue _15;
    public BString _18;
    public ErrorValue _19;
    public Object _20;
    public TypedescValue _21;
    public MapValue _22;
    public MapValue _23;
    public Object _24;
    public BObject _25;
    public BString _28;
    public MapValue _35;
    public boolean _38;
    public BString _50;
    public Object _54;
    public boolean _62;
    public ArrayValue _65;
    public Object _66;
    /**
     * A plain int with no bounds check; it reads zero until assigned.
     */
    public int state;

    public ListenerOAuth2Handler_authorizeFrame() {
    }
}
