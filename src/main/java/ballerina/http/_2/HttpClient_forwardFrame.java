/*
 * Mutable record with no methods: an int state, plus Object, BString and BObject slots, two of
 * them paired with boolean flags.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpClient_forwardFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public BObject _3;
    public boolean _syn1;
}
