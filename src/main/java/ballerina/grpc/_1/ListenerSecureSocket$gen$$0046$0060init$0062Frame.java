/*
 * Holds a self map named $__self, two BString slots, one Object slot and an int state, all public
 * and unchecked.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerSecureSocket$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public BString _4;
    public BString _5;
    public int state;

    public ListenerSecureSocket$gen$$0046$0060init$0062Frame() {
    }
}
