/*
 * Holds a $__self map, a BString slot, an Object slot and an int state; nothing is checked on
 * assignment.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class PoolConfiguration$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public BString _4;
    public int state;

    public PoolConfiguration$gen$$0046$0060init$0062Frame() {
    }
}
