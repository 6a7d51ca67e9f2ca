/*
 * A bare public record with no methods: a MapValue, an int state starting at 0 and an Object
 * starting at null.
 */
package ballerina.auth._2;

import io.ballerina.runtime.internal.values.MapValue;

public class AuthInfo$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public int state;
    public Object _1;
}
