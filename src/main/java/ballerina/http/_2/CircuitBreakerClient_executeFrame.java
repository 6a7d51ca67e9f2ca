/*
 * Differs from the delete frame by having three flagged slots (two BString and one Object) and by
 * its slot numbers. The remaining Object, BString, boolean, Object, two BObjects and observability
 * group follow the same order.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CircuitBreakerClient_executeFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _7;
    public BString _12;
    public boolean _13;
    public Object _16;
    public BObject _17;
    public BObject _22;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
