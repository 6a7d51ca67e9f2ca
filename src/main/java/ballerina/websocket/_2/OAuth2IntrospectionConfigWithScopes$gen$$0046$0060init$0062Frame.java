package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame {

    public int state;
    /**
     * Holds the map being set up, typed as MapValue.
     */
    public MapValue $__self;
    
    // Variables.
    public Object _1;
}
