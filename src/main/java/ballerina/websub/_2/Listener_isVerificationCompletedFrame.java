/*
 * Public-field holder for isVerificationCompleted values; _6 holds a Ballerina function pointer
 * value, and the other fields start null or false.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class Listener_isVerificationCompletedFrame {
    public int state;
    public boolean _1;
    public Object _8;
    public ArrayValue _2;
    public boolean _syn0;
    public ArrayValue _4;
    public Object _10;
    public FPValue _6;
}
