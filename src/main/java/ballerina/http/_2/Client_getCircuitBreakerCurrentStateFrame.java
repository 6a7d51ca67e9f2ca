/*
 * Data-only record with no methods, holding object, string, boolean, error and map slots alongside
 * an int state. Outside code reads and writes every field directly.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_getCircuitBreakerCurrentStateFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public BObject _3;
    public Object _4;
    public BString _9;
    public boolean _10;
    public BObject _12;
    /**
     * Three ErrorValue slots allow several errors to be held without one replacing another.
     */
    public ErrorValue _18;
    public ErrorValue _21;
    public ErrorValue _23;
    public BString _26;
    public MapValue _29;
    public MapValue _30;
}
