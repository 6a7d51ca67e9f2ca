package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Widest of the secure records, with three boolean flags, two leading BString slots, Object,
 * BObject and ErrorValue slots and observability fields; it has no methods.
 */
public class HttpSecureClient_submitFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BString _2;
    public BString _3;

    public boolean _syn1;
    public Object _4;

    public boolean _syn2;
    public BObject _5;
    public BObject _6;
    public Object _7;
    public Object _8;
    public BString _10;
    public BObject _11;
    public boolean _14;
    public BObject _16;
    public ErrorValue _22;
    public BObject _27;

    /**
     * A BString and two long position fields, defaulting to null, 0 and 0.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * trappedError is a plain Object while castedError is an ErrorValue, so a value moved between
     * them must be cast.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
