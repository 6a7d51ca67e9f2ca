package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class OAuth2JwtBearerGrantConfig$gen$$0046$0060init$0062Frame {

    /**
     * Starts at zero, as the class gives no initializer.
     */
    public int state;
    public MapValue $__self;
    
    // Variables.
    public Object _1;
}
