/*
 * Public int state, two Object slots, a boolean and an error slot.
 */
package ballerina.http._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_getCookieStoreFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _7;
    public ErrorValue _9;
}
