/*
 * Holds a state int, a BString, an untyped slot, an ErrorValue and one flag as public fields,
 * starting at Java defaults.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TokenCache_getRefreshTokenFrame {
    public int state;
    public BString _1;
    public Object _2;
    /**
     * Stays null until a Ballerina error value is stored here.
     */
    public ErrorValue _9;
    public boolean _7;
}
