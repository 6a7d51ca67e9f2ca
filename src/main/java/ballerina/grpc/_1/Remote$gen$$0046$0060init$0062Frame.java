/*
 * Stores a $__self map, a BString, an Object and an int state in public, unguarded fields.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Remote$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public BString _2;
    public int state;

    public Remote$gen$$0046$0060init$0062Frame() {
    }
}
