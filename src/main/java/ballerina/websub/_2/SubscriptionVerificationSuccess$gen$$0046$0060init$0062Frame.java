/*
 * Public fields only: state, an Object and the MapValue $__self, nothing validated.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionVerificationSuccess$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
