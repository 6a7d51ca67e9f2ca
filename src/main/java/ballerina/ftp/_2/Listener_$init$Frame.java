/*
 * Stores an int state, an Object, a MapValue with its boolean, a BString and a HandleValue. The
 * fields are plain, so callers set them directly.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_$init$Frame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _3;
    public HandleValue _4;
}
