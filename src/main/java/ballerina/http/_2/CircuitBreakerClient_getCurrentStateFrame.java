/*
 * Holds two Object slots, a boolean and an ErrorValue beside the state int.
 */
package ballerina.http._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class CircuitBreakerClient_getCurrentStateFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _7;
    public ErrorValue _9;
}
