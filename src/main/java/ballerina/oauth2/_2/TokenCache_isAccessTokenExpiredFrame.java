/*
 * Holds a state int, two flags, an untyped slot, a long, two ArrayValues and an ErrorValue as
 * public fields with no methods.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TokenCache_isAccessTokenExpiredFrame {
    public int state;
    public boolean _1;
    public Object _2;
    /**
     * A Java long, so it carries 64-bit integers and starts at 0.
     */
    public long _7;
    public ArrayValue _3;
    public ArrayValue _5;
    public ErrorValue _18;
    public boolean _12;
}
