package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Int state plus a MapValue $__self and one Object field.
 */
public class JwtValidatorConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
