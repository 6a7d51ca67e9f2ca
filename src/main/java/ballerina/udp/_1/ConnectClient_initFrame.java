package ballerina.udp._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Plain public holder with no methods: an int state, a string, a long, a map value and an untyped
 * object slot, with three boolean flags set among them; every field starts at its Java default.
 */
public class ConnectClient_initFrame {

    public int state;
    public BString _2;
    public boolean _syn0;
    public long _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public Object _1;
}
