/*
 * Holds an int state, an Object slot and a MapValue $__self, with extra long, BString,
 * DecimalValue and Object slots.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CommonClientConfiguration$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public long _3;
    public BString _5;
    public DecimalValue _10;
    public Object _17;
}
