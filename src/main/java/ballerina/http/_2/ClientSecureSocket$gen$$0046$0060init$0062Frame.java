/*
 * Public fields only: an int state, a MapValue named $__self, a boolean and two other slots.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSecureSocket$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
}
