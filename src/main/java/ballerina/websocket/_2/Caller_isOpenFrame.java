/*
 * Public holder of an int state, two booleans, an Object and an ErrorValue.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_isOpenFrame {

    public int state;
    public boolean _1;
    public Object _2;
    public boolean _7;
    public ErrorValue _9;

    public Caller_isOpenFrame() {
    }
}
