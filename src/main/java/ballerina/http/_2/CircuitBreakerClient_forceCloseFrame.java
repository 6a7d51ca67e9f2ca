/*
 * Holds Object, BString and MapValue slots along with a boolean and an ErrorValue. It has no
 * flagged slots and no observability group.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_forceCloseFrame {
    public int state;
    public Object _1;
    public BString _2;
    public MapValue _4;
    public Object _7;
    public Object _10;
    public MapValue _12;
    public boolean _17;
    public ErrorValue _19;
}
