/*
 * Public holder for $init values: state, a map, a string, an Object and two flags starting false.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionClient_$init$Frame {
    public int state;
    public MapValue _3;
    public boolean _syn0;
    public Object _1;
    public boolean _syn1;
    public BString _2;
}
