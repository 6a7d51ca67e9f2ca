/*
 * Minimal holder: an int state, an Object, a BObject and one boolean flag.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class HttpClient_getNextPromiseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;
}
