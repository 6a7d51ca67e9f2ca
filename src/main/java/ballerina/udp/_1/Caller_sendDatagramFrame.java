/*
 * Plain public holder of an int state, a boolean flag, a map value and an untyped object slot.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.values.MapValue;

public class Caller_sendDatagramFrame {

    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
}
