/*
 * Holds a string, two untyped values, a map and an int state as public fields that start at Java
 * defaults.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {

    public BString _4;
    public Object _6;
    public MapValue $__self;
    public Object _1;
    public int state;
}
