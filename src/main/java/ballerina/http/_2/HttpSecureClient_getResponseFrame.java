package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Int state, one Object, one flag, two BObjects and six observability fields, all public.
 */
public class HttpSecureClient_getResponseFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BObject _2;
    public BObject _3;

    /**
     * File name plus start line and column; unset values read null, 0, 0.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * isError is false until written; both references start null.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
