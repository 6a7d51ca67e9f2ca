/*
 * Holds a state int, an Object slot and two BObject slots, each followed by a boolean flag.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class Caller_pushPromisedResponseFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
}
