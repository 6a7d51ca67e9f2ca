/*
 * Large data-only holder with no methods, carrying many numbered object, string, boolean and error
 * slots and then the $observability$ group: file name, start line and column, trapped value, error
 * flag and cast error. Outside code reads and writes every field directly.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_getResponseFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public BObject _4;
    public BString _6;
    public boolean _9;
    public BString _15;
    public Object _16;
    public Object _23;
    public Object _24;
    public Object _29;
    public boolean _30;
    public Object _31;
    /**
     * Two ErrorValue slots, _36 and _56, so two errors can be held at once.
     */
    public ErrorValue _36;
    public Object _42;
    public Object _43;
    public BString _46;
    public Object _51;
    public ErrorValue _56;
    public BString $observability$fileName$0;
    /**
     * Position values are long, so no int narrowing is needed when they are stored.
     */
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    /**
     * Stored as Object so that any value can be kept before an ErrorValue cast.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
