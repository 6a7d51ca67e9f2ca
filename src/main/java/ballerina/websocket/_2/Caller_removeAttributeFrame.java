/*
 * Public holder of an int state and slots of Object, BString, MapValue, boolean and ErrorValue
 * types; the empty constructor leaves each at its Java default, so references start null.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Caller_removeAttributeFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public Object _5;
    public MapValue _7;
    public Object _12;
    public Object _13;
    public boolean _15;
    public ErrorValue _17;

    public Caller_removeAttributeFrame() {
    }
}
