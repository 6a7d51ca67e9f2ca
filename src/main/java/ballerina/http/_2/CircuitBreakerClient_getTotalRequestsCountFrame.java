/*
 * Keeps two longs, a flagged MapValue, two ArrayValues, a BString, a BObject, a boolean, two
 * Objects and a MapValue. The getCurrentFailureRatio frame follows the same order, with doubles
 * and extra longs.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_getTotalRequestsCountFrame {
    public int state;
    public long _1;
    public MapValue _2;
    public boolean _syn0;
    public long _3;
    public ArrayValue _5;
    public BString _8;
    public BObject _9;
    public ArrayValue _10;
    public boolean _13;
    public Object _14;
    public Object _19;
    public MapValue _24;
}
