package ballerina.udp._1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Plain public holder with no methods: an int state, a long, a map value and an untyped object
 * slot, plus two boolean flags.
 */
public class Listener_$init$Frame {

    public int state;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public MapValue _3;
    public Object _1;
}
