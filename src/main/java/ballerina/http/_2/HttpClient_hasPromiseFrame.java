/*
 * Here the first slot is a primitive boolean, so it reads false, not null, before any write.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class HttpClient_hasPromiseFrame {
    public int state;

    public boolean _1;

    public BObject _2;
    public boolean _syn0;
}
