package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Differs from its sibling records in that _1 is a primitive boolean and is declared after the
 * BObject slots; it also carries six observability fields.
 */
public class HttpSecureClient_hasPromiseFrame {
    public int state;

    public boolean _syn0;
    public BObject _2;
    public BObject _3;
    public boolean _1;

    /**
     * One BString and two longs forming a position.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * Object, boolean and ErrorValue, starting null, false and null.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
