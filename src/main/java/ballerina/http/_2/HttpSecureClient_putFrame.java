package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Public fields only: an int state, two flags, Object, BString, BObject and ErrorValue slots, and
 * observability data for a position and an error.
 */
public class HttpSecureClient_putFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BString _2;

    public boolean _syn1;
    public Object _3;
    public BObject _4;
    public BObject _5;
    public Object _6;
    public Object _7;
    public BString _9;
    public BObject _10;
    public boolean _13;
    public BObject _15;
    public ErrorValue _21;
    public BObject _26;

    /**
     * BString plus two longs for file, line and column; the longs start at 0.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * Object, boolean and ErrorValue slots that begin null, false and null.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
