/*
 * Holds a state int, three untyped slots, a BString, a BObject, an ErrorValue and one flag; with
 * no methods, every change happens through the public fields.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ClientOAuth2Provider_generateTokenFrame {
    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public BString _5;
    public BObject _6;
    /**
     * Stays null until a Ballerina error value is stored here.
     */
    public ErrorValue _16;
    public boolean _10;
}
