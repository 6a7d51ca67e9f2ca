/*
 * Four public slots and a state counter, with no methods or constructor logic.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class HttpClient_getResponseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;
}
