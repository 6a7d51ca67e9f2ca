/*
 * Holds the widest set of slots among the client records, including four MapValue fields from the
 * Ballerina runtime's internal values package; there are no methods, so callers own every read and
 * write.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpClient_initFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public Object _3;
    public boolean _syn1;

    public Object _5;
    public MapValue _6;
    public MapValue _7;
    public Object _8;
    /**
     * A primitive boolean in the middle of the reference slots; it reads false until set.
     */
    public boolean _12;
    public MapValue _17;
    public MapValue _23;
    public Object _27;
    public BString _29;
}
