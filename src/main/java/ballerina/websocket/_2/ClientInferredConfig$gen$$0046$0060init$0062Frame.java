/*
 * Holds an int state, one Object slot and a MapValue $__self field.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientInferredConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
