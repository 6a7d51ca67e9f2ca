/*
 * Carries an int state and typed slots, including one ErrorValue, beside three observability
 * fields for a position and three for a trapped error.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpSecureClient_forwardFrame {
    public int state;

    public Object _1;

    public boolean _syn0;
    public BString _2;
    public BObject _3;

    public boolean _syn1;
    public BObject _4;
    public BObject _5;
    public Object _6;
    public Object _7;
    public BString _9;
    public boolean _12;
    public BObject _14;
    public ErrorValue _20;
    public BObject _25;

    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    /**
     * isError defaults to false, so it reads false until some caller sets it.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
