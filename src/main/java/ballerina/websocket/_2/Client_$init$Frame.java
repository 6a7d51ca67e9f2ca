/*
 * Public holder of an int state, an Object, two BString slots, a MapValue and two boolean flags.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_$init$Frame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _6;
}
