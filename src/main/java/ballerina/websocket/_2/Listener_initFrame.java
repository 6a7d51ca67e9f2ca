/*
 * Mutable holder of public fields with no behavior of its own.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class Listener_initFrame {

    public int state;
    
    // Variables.
    public Object _1;
    public Object _2;
    /**
     * Java boolean fields like this one start false on each new instance.
     */
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _4;
    public BString _6;
    public boolean _10;
}
