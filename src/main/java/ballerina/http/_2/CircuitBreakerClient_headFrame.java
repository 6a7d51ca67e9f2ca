/*
 * Mirrors the delete and get frames exactly: flagged BString and Object slots, untyped Objects, a
 * BString, a boolean, two BObjects and the observability fields.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CircuitBreakerClient_headFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public Object _8;
    public BString _13;
    public boolean _14;
    public Object _17;
    public BObject _18;
    public BObject _22;
    /**
     * These six observability fields start null, 0 and false, like the rest, until assigned.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
