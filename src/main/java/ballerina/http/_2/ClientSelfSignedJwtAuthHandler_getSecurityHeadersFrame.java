/*
 * Public-field record with no methods: an int state, object, string and map slots, a boolean and
 * an error slot. All of them start at Java defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthHandler_getSecurityHeadersFrame {
    public int state;
    public Object _1;
    public Object _2;
    public BObject _3;
    public BString _5;
    public boolean _7;
    public MapValue _9;
    public BString _14;
    public BString _15;
    /**
     * Remains null unless an ErrorValue is assigned.
     */
    public ErrorValue _23;
}
