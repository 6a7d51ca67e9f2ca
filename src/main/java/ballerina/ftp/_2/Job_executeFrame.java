/*
 * Keeps an int state, two Object slots, a BObject, a BString, a boolean, an ErrorValue and a
 * MapValue. With no methods, only callers tie these values together.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Job_executeFrame {
    public int state;
    public Object _1;
    public Object _2;
    public BObject _3;
    public BString _5;
    public boolean _7;
    public ErrorValue _10;
    public MapValue _13;
}
