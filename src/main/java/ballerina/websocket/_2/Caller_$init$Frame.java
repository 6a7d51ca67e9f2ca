/*
 * Public holder for an int state, an Object, a boolean and a BString.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;

public class Caller_$init$Frame {

    public int state;
    public Object _1;
    public boolean _2;
    public BString _4;
}
