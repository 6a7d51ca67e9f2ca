/*
 * Holds a state int, an Object slot and one BObject slot with its boolean flag.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class Caller_promiseFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
}
