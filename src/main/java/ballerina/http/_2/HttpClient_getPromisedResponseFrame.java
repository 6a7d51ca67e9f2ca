/*
 * Holds an int state, one Object, one BObject and one boolean, all public.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class HttpClient_getPromisedResponseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;
}
