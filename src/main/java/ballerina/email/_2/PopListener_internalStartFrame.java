/*
 * Carries an ErrorValue, a BObject, a BString, a DecimalValue, two MapValue slots, two Object
 * slots, boolean _17 and state. With no methods or constructor, a new instance has state 0, _17
 * false and every reference null.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class PopListener_internalStartFrame {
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
