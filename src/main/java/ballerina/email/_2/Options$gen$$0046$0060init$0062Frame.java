/*
 * Same three fields as Message$gen$$0046$0060init$0062Frame: a $__self map, state and one Object.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.MapValue;

public class Options$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    public int state;
    public Object _1;
}
