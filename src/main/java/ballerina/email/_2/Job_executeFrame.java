/*
 * Holds state, boolean _7, a BObject, two Object slots, an ErrorValue, a BString and a MapValue.
 * PopJob_executeFrame declares the same names and types in a different order, which Java field
 * access ignores.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Job_executeFrame {
    public int state;
    public boolean _7;
    public BObject _3;
    public Object _1;
    public Object _2;
    public ErrorValue _10;
    public BString _5;
    public MapValue _13;
}
