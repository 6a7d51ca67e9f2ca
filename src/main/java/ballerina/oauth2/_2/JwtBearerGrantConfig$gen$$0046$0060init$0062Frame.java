/*
 * Holds a state int, a MapValue, an untyped slot, a DecimalValue and a BString as public fields
 * that callers set directly.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class JwtBearerGrantConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
    /**
     * Holds a Ballerina decimal value and stays null until assigned.
     */
    public DecimalValue _2;
    public BString _4;
}
