/*
 * Public-field holder for waitForVerification values, including two Ballerina decimal values and
 * several booleans that all start false.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class Listener_waitForVerificationFrame {
    public int state;
    public Object _3;
    public ArrayValue _9;
    /**
     * Starts as null, not as a decimal zero.
     */
    public DecimalValue _18;
    public ArrayValue _2;
    public boolean _syn0;
    public ArrayValue _5;
    public DecimalValue _6;
    public Object _1;
    public boolean _10;
    public boolean _13;
    public boolean _14;
}
