/*
 * Holds a state int and eighteen public slots: seven untyped Objects, one BObject, two BStrings,
 * two MapValues, an ErrorValue, a DecimalValue and four flags. The class has no methods, so
 * whoever holds an instance reads and writes these fields directly, and a fresh instance starts
 * with state 0, every reference null and every flag false.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerOAuth2Provider_authorizeFrame {
    public int state;
    public Object _1;
    public Object _3;
    public Object _5;
    public Object _11;
    public Object _24;
    public BObject _18;
    public BString _7;
    public BString _2;
    /**
     * Typed Object, so this slot may hold any runtime value, including a boxed number or null.
     */
    public Object _33;
    public MapValue _35;
    public Object _38;
    public MapValue _50;
    public ErrorValue _61;
    /**
     * Holds a Ballerina decimal value and stays null until assigned.
     */
    public DecimalValue _52;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _15;
    public boolean _8;
}
