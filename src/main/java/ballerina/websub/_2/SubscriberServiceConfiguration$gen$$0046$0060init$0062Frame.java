/*
 * Holds state, an Object, a boolean, a BString and the MapValue $__self, all public and unchecked.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriberServiceConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public boolean _2;
    public MapValue $__self;
    public BString _4;
}
