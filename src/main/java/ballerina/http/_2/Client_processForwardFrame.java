/*
 * Data-only holder with no methods. Three typed slots each have a boolean flag, then come object,
 * string, boolean and long slots and the $observability$ group: file name, start position, trapped
 * value, error flag and cast error.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_processForwardFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    /**
     * Concrete TypedescValue class.
     */
    public TypedescValue _4;
    public boolean _syn2;
    public Object _5;
    public BObject _6;
    public BString _8;
    public boolean _12;
    public BString _19;
    /**
     * Long slot, zero until assigned.
     */
    public long _22;
    public BString _26;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    /**
     * Start line and column are long values.
     */
    public long $observability$startCol$2;
    /**
     * Typed Object, so any value fits before the isError flag and the ErrorValue cast.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
