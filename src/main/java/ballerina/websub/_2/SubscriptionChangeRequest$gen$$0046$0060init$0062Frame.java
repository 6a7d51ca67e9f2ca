/*
 * Holds state, two BString fields, an Object and the MapValue $__self; reference fields start
 * null.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionChangeRequest$gen$$0046$0060init$0062Frame {
    public int state;
    public BString _2;
    public Object _1;
    public MapValue $__self;
    public BString _4;
}
