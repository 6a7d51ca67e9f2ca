/*
 * Holds an Object slot and two BObject slots ahead of the observability group, all public and
 * unset until assigned.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_continueFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public BObject _3;
    /**
     * The observability group (a BString, two longs, an Object, a boolean and an ErrorValue)
     * recurs field for field in the redirect frame and in several circuit breaker call frames.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
