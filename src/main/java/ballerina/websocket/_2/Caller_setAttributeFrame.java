/*
 * Public holder of an int state and slots of Object, BString, boolean and ErrorValue types, each
 * of them starting at its Java default value.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_setAttributeFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public Object _7;
    public Object _9;
    public boolean _15;
    public ErrorValue _17;

    public Caller_setAttributeFrame() {
    }
}
