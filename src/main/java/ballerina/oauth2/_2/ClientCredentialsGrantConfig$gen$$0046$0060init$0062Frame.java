/*
 * Holds a state int, a MapValue, an untyped slot, a DecimalValue and a BString as public fields,
 * which callers read and replace directly because there are no methods.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientCredentialsGrantConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
    /**
     * Holds a Ballerina decimal value and stays null until one is assigned.
     */
    public DecimalValue _2;
    public BString _4;
}
