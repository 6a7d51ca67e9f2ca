/*
 * Holds four Object slots, a MapValue, a BString, two booleans, an ErrorValue, three ArrayValues
 * and a DecimalValue. It has no flagged slots and no observability group, and every field starts
 * at its Java default.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_getEffectiveErrorTimeFrame {
    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public MapValue _6;
    public BString _8;
    public boolean _16;
    public ErrorValue _18;
    public boolean _20;
    public ArrayValue _27;
    public ArrayValue _28;
    public ArrayValue _30;
    public DecimalValue _32;
}
