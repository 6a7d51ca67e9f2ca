/*
 * Holds a state int, a MapValue, an untyped slot and a BString as public fields; a new instance
 * starts with state 0 and null references.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
    public BString _4;
}
