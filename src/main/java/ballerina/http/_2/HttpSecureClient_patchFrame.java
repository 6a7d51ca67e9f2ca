package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Mutable record with an int state, two flags, Object, BString, BObject and ErrorValue slots, and
 * observability fields; nothing here orders how they are set.
 */
public class HttpSecureClient_patchFrame {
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
     * Position slots: one BString and two longs, which read 0 until written.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * The isError flag starts false; castedError is the ErrorValue-typed counterpart of the plain
     * Object trappedError.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
