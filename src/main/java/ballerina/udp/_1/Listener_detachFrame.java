package ballerina.udp._1;

import io.ballerina.runtime.api.values.BObject;

/**
 * Plain public holder of an int state, a boolean flag, an object value and an untyped object slot.
 */
public class Listener_detachFrame {

    public int state;
    public boolean _syn0;
    public BObject _2;
    public Object _1;
}
