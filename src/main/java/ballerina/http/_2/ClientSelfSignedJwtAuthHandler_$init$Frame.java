/*
 * Holds an int state, one Object slot, a MapValue and a boolean flag.
 */
package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthHandler_$init$Frame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
}
