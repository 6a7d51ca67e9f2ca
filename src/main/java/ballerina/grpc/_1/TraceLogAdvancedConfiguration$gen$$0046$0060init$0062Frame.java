/*
 * Keeps a $__self map, an Object slot and an int state, all public, with no logic.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;

public class TraceLogAdvancedConfiguration$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;

    public TraceLogAdvancedConfiguration$gen$$0046$0060init$0062Frame() {
    }
}
