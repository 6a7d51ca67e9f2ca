/*
 * Public holder of an int state and slots of Object, BString, boolean and ErrorValue types, each
 * starting at its Java default.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_setAttributeFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _11;
    public ErrorValue _13;

    public Client_setAttributeFrame() {
    }
}
