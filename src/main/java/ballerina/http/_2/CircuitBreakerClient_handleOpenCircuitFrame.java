/*
 * Opens with an ErrorValue slot, then holds ArrayValues, a DecimalValue, a long, three BStrings,
 * Objects, a second ErrorValue and two MapValues. Unlike most frames here, it declares no boolean
 * fields at all.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_handleOpenCircuitFrame {
    public int state;
    public ErrorValue _1;
    public Object _2;
    public ArrayValue _5;
    public DecimalValue _6;
    public ArrayValue _8;
    public long _11;
    public BString _16;
    public BString _23;
    public Object _25;
    public BString _27;
    public ErrorValue _33;
    public MapValue _36;
    public MapValue _37;
}
