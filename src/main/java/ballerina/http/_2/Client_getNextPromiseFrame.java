/*
 * Field-only holder with object slots and a boolean flag, plus a group of fields with the
 * $observability$ prefix: a file name, a start line and column, a trapped value and an error flag
 * with its cast error.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_getNextPromiseFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public BString $observability$fileName$0;
    /**
     * Line and column are long values, so storing a large position needs no narrowing to int.
     */
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    /**
     * Typed Object, so a value of any type can be kept before it is tested and cast into the
     * ErrorValue field below.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
