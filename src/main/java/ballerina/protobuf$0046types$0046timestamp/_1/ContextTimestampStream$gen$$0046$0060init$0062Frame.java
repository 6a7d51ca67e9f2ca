/*
 * Has the same public fields as ContextTimestamp$gen$$0046$0060init$0062Frame: int state, MapValue
 * reference and Object slot, with no behavior.
 */
package ballerina.protobuf$0046types$0046timestamp._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ContextTimestampStream$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
