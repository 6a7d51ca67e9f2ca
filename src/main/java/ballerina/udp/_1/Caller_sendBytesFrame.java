/*
 * Plain public holder of an int state, a boolean flag, an array value and an untyped object slot.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Caller_sendBytesFrame {

    public int state;
    public boolean _syn0;
    public ArrayValue _2;
    public Object _1;
}
