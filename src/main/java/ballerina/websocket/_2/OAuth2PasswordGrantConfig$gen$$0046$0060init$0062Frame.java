package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame {

    public int state;
    /**
     * The receiver map stays null until something assigns it.
     */
    public MapValue $__self;
    
    // Variables.
    public Object _1;
}
