/*
 * Record with three boolean flags, one beside each of its first three value slots, plus an int
 * state and a BObject; it has no methods.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpClient_submitFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public BString _3;
    public boolean _syn1;

    public Object _4;
    public boolean _syn2;
    public BObject _8;
}
