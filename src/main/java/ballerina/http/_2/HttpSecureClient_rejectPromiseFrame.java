package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Small record of an int state, an Object, a flag, two BObjects and six observability fields.
 */
public class HttpSecureClient_rejectPromiseFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BObject _2;
    public BObject _3;

    /**
     * fileName, startLine and startCol start as null, 0 and 0.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * isError reads false until set; the two references start null.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
