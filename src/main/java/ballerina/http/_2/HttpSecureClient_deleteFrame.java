/*
 * Stores an int state, typed value slots and six observability fields as public members; with no
 * methods, callers set and read them in whatever order their own flow needs.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpSecureClient_deleteFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BString _2;
    public Object _3;

    public boolean _syn1;
    public Object _5;
    public BObject _6;
    public BObject _7;
    public Object _8;
    public Object _9;
    public BString _11;
    public BObject _12;
    public boolean _15;
    public BObject _17;
    public ErrorValue _23;
    public BObject _28;

    /**
     * A BString and two longs named as a file name and start line and column; the longs read 0
     * until written.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * Object, boolean and ErrorValue trio; the boolean starts false and both references start
     * null.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
