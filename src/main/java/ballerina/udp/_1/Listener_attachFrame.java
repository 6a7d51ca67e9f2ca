package ballerina.udp._1;

import io.ballerina.runtime.api.values.BObject;

/**
 * Plain public holder with no methods: an int state, an object value, two untyped object slots and
 * two boolean flags.
 */
public class Listener_attachFrame {

    public int state;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public Object _3;
    public Object _1;
}
