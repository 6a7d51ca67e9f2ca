/*
 * Public holder of an int state, an Object, a BString with its boolean, a BObject and six
 * $observability$ values, with no methods.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * No constructor is declared, so each new instance starts with all fields at Java defaults.
 */
public class Caller_rmdirFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
