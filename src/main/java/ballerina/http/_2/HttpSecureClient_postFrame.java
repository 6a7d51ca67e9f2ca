package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Int state, two boolean flags and a run of Object, BString, BObject and ErrorValue slots,
 * followed by observability fields, all public and with no methods.
 */
public class HttpSecureClient_postFrame {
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
     * File name and start position; before any write they read null, 0 and 0.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * trappedError holds any Object, and castedError only an ErrorValue.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
