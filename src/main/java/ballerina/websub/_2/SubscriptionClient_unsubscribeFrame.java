/*
 * Public holder for unsubscribe values with the same field names and types as the subscribe
 * holder, only in a different order; six carry the $observability$ prefix.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SubscriptionClient_unsubscribeFrame {
    public int state;
    public TypedescValue _16;
    public MapValue _2;
    public BString _6;
    public long $observability$startCol$2;
    public long $observability$startLine$1;
    public Object _17;
    public boolean _syn0;
    public Object _1;
    public Object $observability$trappedError$3;
    public BObject _3;
    public BString _18;
    public BString $observability$fileName$0;
    /**
     * Starts null until assigned.
     */
    public ErrorValue $observability$invocation$castedError$5;
    /**
     * Starts false.
     */
    public boolean $observability$invocation$isError$4;
    public BObject _7;
    public Object _11;
}
