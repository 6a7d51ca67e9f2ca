/*
 * Holds an int state, an Object slot and a MapValue $__self, plus two BString slots and a
 * TypedescValue slot.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public TypedescValue _5;
}
