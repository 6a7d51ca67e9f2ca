package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Compact holder: an int state, an Object, two BObjects, a flag and six observability fields.
 */
public class HttpSecureClient_getNextPromiseFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BObject _2;
    public BObject _3;

    /**
     * Position fields read null, 0 and 0 until assigned.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * The error trio starts as null, false and null.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
