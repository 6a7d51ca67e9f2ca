/*
 * Same field layout as the other holder: an int state, a MapValue and one Object, all public and
 * mutable.
 */
package ballerina.protobuf$0046types$0046duration._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ContextDurationStream$gen$$0046$0060init$0062Frame {
    public Object _1;
    public int state;
    public MapValue $__self;
}
