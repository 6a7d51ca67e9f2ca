/*
 * Holds an Object slot, then a BString, two MapValues, a BObject and another MapValue, each
 * followed by its own boolean flag, and one last BString. The CircuitBreakerClient init frame
 * repeats this prefix.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_$init$Frame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public BObject _5;
    public boolean _syn3;
    public MapValue _6;
    public boolean _syn4;
    public BString _9;
}
