/*
 * Small holder of an int state, one Object, one BObject and a flag.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class HttpClient_rejectPromiseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;
}
