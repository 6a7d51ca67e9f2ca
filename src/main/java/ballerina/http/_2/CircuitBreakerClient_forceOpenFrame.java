/*
 * Holds two Object slots, a BString, an ArrayValue, a boolean and an ErrorValue, with no flagged
 * slots.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CircuitBreakerClient_forceOpenFrame {
    public int state;
    public Object _1;
    public Object _2;
    public BString _5;
    public ArrayValue _8;
    public boolean _14;
    public ErrorValue _16;
}
