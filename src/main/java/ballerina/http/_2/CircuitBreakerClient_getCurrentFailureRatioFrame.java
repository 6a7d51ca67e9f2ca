/*
 * Keeps a double and a flagged MapValue, then longs, two ArrayValues, a BString, a BObject, a
 * boolean, two Objects and a MapValue, and ends with further longs and another double. The
 * primitive slots start at 0 or 0.0.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_getCurrentFailureRatioFrame {
    public int state;
    public double _1;
    public MapValue _2;
    public boolean _syn0;
    public long _3;
    public long _5;
    public ArrayValue _7;
    public BString _10;
    public BObject _11;
    public ArrayValue _12;
    public boolean _15;
    public Object _16;
    public Object _21;
    public MapValue _26;
    public long _30;
    public long _37;
    public long _40;
    public double _51;
}
