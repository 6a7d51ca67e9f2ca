/*
 * Holds a map, an untyped value and an int state as public fields with Java defaults.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;

public class GrpcServiceConfig$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public Object _1;
    public int state;
}
