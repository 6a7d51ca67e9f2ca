/*
 * Data-only holder with no methods. Three typed slots each carry a boolean flag, then there are
 * object, string, boolean and long slots and the $observability$ group: file name, start line and
 * column, trapped value, error flag and cast error. Outside code sets every field directly.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_processOptionsFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    /**
     * Concrete TypedescValue class, not the interface type.
     */
    public TypedescValue _4;
    public boolean _syn2;
    public BObject _5;
    public Object _8;
    public BObject _9;
    public BString _11;
    public boolean _15;
    /**
     * Long slot, zero until assigned.
     */
    public long _23;
    public BString _26;
    public BString _27;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    /**
     * Start line and column use long.
     */
    public long $observability$startCol$2;
    /**
     * Held as Object so that any value fits ahead of the isError flag and ErrorValue cast.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
