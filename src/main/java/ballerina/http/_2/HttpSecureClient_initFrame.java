package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state, two flags, Object, BString and MapValue slots, and one more boolean that
 * reads false until set; there are no observability fields here.
 */
public class HttpSecureClient_initFrame {
    public int state;

    public boolean _syn0;
    public Object _1;

    public boolean _syn1;
    public BString _2;
    public MapValue _3;

    public Object _5;
    public BString _7;
    public Object _8;
    public boolean _12;
}
