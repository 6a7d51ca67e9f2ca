package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Record of public fields with no methods: an int state, two boolean flags, Object, BString,
 * BObject and ErrorValue slots, plus observability data for a position and an error.
 */
public class HttpSecureClient_headFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BString _2;
    public Object _3;

    public boolean _syn1;
    public Object _5;
    public BObject _6;
    public BObject _7;
    public Object _8;
    public Object _9;
    public BString _11;
    public BObject _12;
    public boolean _15;
    public BObject _17;
    public ErrorValue _23;
    public BObject _28;

    /**
     * Position group: fileName is a BString, startLine and startCol are longs that read 0 before
     * any write.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * trappedError takes any Object; castedError is typed ErrorValue, so moving a value between
     * them needs a cast.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
