/*
 * Holds a BObject, an Object and an ArrayValue slot, each followed by a boolean flag. Further
 * slots of mixed types (Object, long, boolean, BString, ArrayValue, BObject) follow, then the
 * observability group; there are no methods.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_redirectFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public ArrayValue _4;
    public boolean _syn2;
    public Object _6;
    public long _7;
    public boolean _8;
    public BString _11;
    public BString _68;
    public ArrayValue _70;
    public BObject _72;
    public ArrayValue _73;
    public Object _77;
    public BString _82;
    /**
     * The longs _95 and _97, like _7, are primitives and read 0 until assigned, while the
     * reference slots read null.
     */
    public long _95;
    public long _97;
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
}
