/*
 * Twin of Job_executeFrame with the fields reordered. A new instance has state 0, _7 false, and
 * every reference null, including the ErrorValue and MapValue.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class PopJob_executeFrame {
    public int state;
    public boolean _7;
    public Object _2;
    public BObject _3;
    public Object _1;
    public ErrorValue _10;
    public BString _5;
    public MapValue _13;
}
