/*
 * Large public-field record with no methods. Six typed slots each carry a trailing boolean flag,
 * followed by object, string, boolean, long and error slots and the $observability$ group of file
 * name, start line and column, trapped value, error flag and cast error. Every field starts at
 * Java defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_processExecuteFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    /**
     * Concrete TypedescValue slot, while the other typed slots here are BString or Object.
     */
    public TypedescValue _5;
    public boolean _syn3;
    public Object _6;
    public boolean _syn4;
    public Object _7;
    public boolean _syn5;
    public BObject _8;
    public BObject _9;
    public Object _10;
    public boolean _14;
    public BObject _16;
    /**
     * Null until an ErrorValue is stored.
     */
    public ErrorValue _22;
    public Object _31;
    public BObject _32;
    public BString _34;
    public boolean _39;
    /**
     * Long slot, starting at zero.
     */
    public long _47;
    public BString _51;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    /**
     * Object-typed, so it accepts any value ahead of the isError check and the cast into the
     * ErrorValue field.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
