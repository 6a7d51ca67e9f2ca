package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Keeps an int state, two boolean flags, an Object, a BString and a MapValue; flags start false
 * and references null.
 */
public class HttpSecureClient_$init$Frame {
    public int state;

    public boolean _syn0;
    public Object _1;

    public boolean _syn1;
    public BString _2;
    public MapValue _3;
}
