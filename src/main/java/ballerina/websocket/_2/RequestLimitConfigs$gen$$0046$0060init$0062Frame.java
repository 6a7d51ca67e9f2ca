package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class RequestLimitConfigs$gen$$0046$0060init$0062Frame {

    public int state;
    /**
     * Holds the map under setup, null until set.
     */
    public MapValue $__self;
    
    // Variables.
    public Object _1;
}
