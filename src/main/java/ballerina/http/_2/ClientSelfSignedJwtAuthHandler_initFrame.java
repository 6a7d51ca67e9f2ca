/*
 * Holds an int state, an Object slot, a MapValue, a boolean and a BObject slot.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthHandler_initFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BObject _3;
}
