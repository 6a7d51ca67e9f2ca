/*
 * Holds a state int, five untyped slots, a BString, two BObjects, an ErrorValue and two flags as
 * public fields with no methods.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ClientOAuth2Provider_initFrame {
    public int state;
    public Object _1;
    public Object _2;
    /**
     * A new instance starts with this flag false, as it does for the flag _24.
     */
    public boolean _syn0;
    public Object _3;
    public Object _4;
    public Object _6;
    public BString _8;
    public BObject _9;
    public Object _16;
    public BObject _20;
    /**
     * Stays null until a Ballerina error value is stored here.
     */
    public ErrorValue _26;
    public boolean _24;
}
