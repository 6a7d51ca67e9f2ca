/*
 * Large data-only record with no methods. It has typed slots each followed by a boolean flag, more
 * object, string, boolean and long slots, and an ErrorValue, then the $observability$ group: file
 * name, start line and column, trapped value, error flag and cast error. Outside code reads and
 * writes every field directly.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_processDeleteFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    /**
     * Concrete TypedescValue class, not the BTypedesc interface.
     */
    public TypedescValue _4;
    public boolean _syn2;
    public Object _5;
    public boolean _syn3;
    public Object _6;
    public boolean _syn4;
    public BObject _7;
    public BObject _8;
    public Object _9;
    public boolean _13;
    public BObject _15;
    /**
     * Stays null unless an ErrorValue is assigned.
     */
    public ErrorValue _21;
    public Object _30;
    public BObject _31;
    public BString _33;
    public boolean _37;
    /**
     * Long slot, zero by default.
     */
    public long _45;
    public BString _48;
    public BString _49;
    public BString $observability$fileName$0;
    /**
     * Position fields are long, so storing them needs no narrowing.
     */
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    /**
     * Stored as Object so that any value can be kept before the isError test and ErrorValue cast.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
