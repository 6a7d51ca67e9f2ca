package ballerina.udp._1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Plain public holder of an int state, an untyped object slot and a map value kept in $__self.
 */
public class Datagram$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
