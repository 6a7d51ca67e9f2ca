/*
 * Holds two strings, a map, an untyped value and an int state as public fields; every reference
 * starts null.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {

    public BString _2;
    public BString _4;
    public MapValue $__self;
    public Object _1;
    public int state;
}
