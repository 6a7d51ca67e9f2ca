/*
 * Public holder of an int state and slots of Object, BString, MapValue, boolean and ErrorValue
 * types; the empty constructor leaves references null.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_removeAttributeFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public MapValue _5;
    public Object _10;
    public boolean _12;
    public ErrorValue _14;

    public Client_removeAttributeFrame() {
    }
}
