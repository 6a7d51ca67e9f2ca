package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds an int state, an Object, a boolean, two BObjects and observability fields for a position
 * and an error, with no methods.
 */
public class HttpSecureClient_getPromisedResponseFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BObject _2;
    public BObject _3;

    /**
     * A BString and two long fields; the longs default to 0.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * trappedError is a plain Object; castedError narrows to ErrorValue.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
