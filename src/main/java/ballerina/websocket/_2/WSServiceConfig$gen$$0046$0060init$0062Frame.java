package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class WSServiceConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public MapValue $__self;
    
    // Variables.
    public long _3;
    public Object _1;
    public BString _5;
}
