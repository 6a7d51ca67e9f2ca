/*
 * Public-field record with no methods that mixes object, string, boolean and long slots with the
 * $observability$ group of file name, start position, trapped value, error flag and cast error.
 * Everything starts at Java defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_getPromisedResponseFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public BObject _4;
    public BString _6;
    public boolean _9;
    public BString _15;
    public BString _18;
    /**
     * The one numeric slot besides state and the position fields. It is a long.
     */
    public long _21;
    public BString _25;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    /**
     * Object-typed holder whose content may later be checked through the isError flag and the
     * castedError field.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
