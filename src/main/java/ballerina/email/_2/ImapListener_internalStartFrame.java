/*
 * Holds an ErrorValue, a BObject, a BString, a DecimalValue, two MapValue slots, two Object slots,
 * boolean _17 and state. PopListener_internalStartFrame declares the same names and types, and
 * neither has methods, so values change only through direct field writes.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapListener_internalStartFrame {
    public int state;
    public ErrorValue _25;
    public BObject _5;
    public boolean _17;
    public BString _14;
    public MapValue _3;
    public DecimalValue _11;
    public MapValue _19;
    public Object _1;
    public Object _4;
}
