/*
 * Stores an int state, two MapValue slots, two Objects, a BObject, a DecimalValue, a BString, a
 * boolean and an ErrorValue, all public.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_internalStartFrame {
    public int state;
    public Object _1;
    public MapValue _3;
    public Object _4;
    public BObject _5;
    /**
     * This DecimalValue field starts null, so readers cannot assume a numeric zero before it is
     * assigned.
     */
    public DecimalValue _11;
    public BString _14;
    public boolean _17;
    public MapValue _19;
    public ErrorValue _25;
}
