/*
 * Field-only record with no methods: numbered object, string, boolean and long slots, with boolean
 * flags after the first two slots, followed by the $observability$ group of file name, start
 * position, trapped value, error flag and cast error.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_headFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BObject _6;
    public Object _9;
    public BObject _10;
    public BString _12;
    public boolean _16;
    /**
     * A long slot, zero until assigned.
     */
    public long _24;
    public BString _27;
    public BString _28;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    /**
     * Start line and column are both long, so large positions fit without narrowing.
     */
    public long $observability$startCol$2;
    /**
     * Object-typed, so it can hold any value before the isError check and the ErrorValue cast
     * fields below.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
