/*
 * Holds an int state, an Object, two MapValue slots, a boolean and a BString in public fields.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _5;
    public MapValue _7;
}
