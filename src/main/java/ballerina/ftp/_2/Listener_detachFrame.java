/*
 * Keeps an int state, an Object, a BObject with its boolean, three more Objects, a boolean and an
 * ErrorValue, all public.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Listener_detachFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public Object _4;
    public boolean _9;
    public Object _10;
    public ErrorValue _15;
}
