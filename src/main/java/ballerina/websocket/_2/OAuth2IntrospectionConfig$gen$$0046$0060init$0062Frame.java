package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class OAuth2IntrospectionConfig$gen$$0046$0060init$0062Frame {

    /**
     * This field starts at zero and is never range-checked.
     */
    public int state;
    public MapValue $__self;
    
    // Variables.
    public Object _1;
}
