/*
 * Holds state, a _syn flag, booleans _3 and _4, three MapValue slots, a BString, three Object
 * slots and an ErrorValue. The class has no methods, so every value comes from outside writes.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class SmtpClient_sendMessageFrame {
    public int state;
    public boolean _syn0;
    public boolean _3;
    public boolean _4;
    public MapValue _22;
    public MapValue _2;
    public BString _7;
    public MapValue _23;
    public Object _1;
    public Object _9;
    public ErrorValue _19;
    public Object _20;
}
