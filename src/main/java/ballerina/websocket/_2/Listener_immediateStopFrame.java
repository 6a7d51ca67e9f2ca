/*
 * Public-field holder with no methods, carrying error, string and map values from the runtime.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class Listener_immediateStopFrame {

    public int state;
    
    // Variables.
    public Object _1;
    /**
     * Reference fields from here down start null until a caller assigns them.
     */
    public ErrorValue _2;
    public BString _4;
    public ErrorValue _5;
    public MapValue _8;
    public MapValue _9;
}
