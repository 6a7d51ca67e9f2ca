/*
 * Public-field holder with no methods, keeping a map reference next to string, decimal and object
 * values.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

// This class saves the stack frames.
public class WebSocketRetryConfig$gen$$0046$0060init$0062Frame {

    public int state;
    /**
     * Starts null until a caller assigns it, since this class declares no constructor that sets
     * it.
     */
    public MapValue $__self;
    
    // Variables.
    public BString _4;
    public Object _1;
    public DecimalValue _5;
}
