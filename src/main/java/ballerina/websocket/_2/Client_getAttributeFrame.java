/*
 * Public holder of an int state and slots including an ErrorValue; its empty constructor leaves
 * each field at the Java default.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_getAttributeFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _10;
    public ErrorValue _12;

    public Client_getAttributeFrame() {
    }
}
