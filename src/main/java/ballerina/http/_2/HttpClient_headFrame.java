/*
 * Field bag with no methods: an int state, Object and BString slots with two boolean flags, then
 * Object, BObject and BString slots, all at Java defaults until written.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpClient_headFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BObject _8;
    public BString _10;
}
