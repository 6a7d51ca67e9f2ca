package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame {

    public int state;
    /**
     * The receiver is typed MapValue, so only map values fit here.
     */
    public MapValue $__self;
    
    // Variables.
    public Object _1;
}
