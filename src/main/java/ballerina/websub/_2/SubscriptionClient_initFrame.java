/*
 * Public holder for SubscriptionClient init values: objects, strings, a map, an error and two
 * flags; declaring state mid-list has no effect on how fields are accessed.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionClient_initFrame {
    public BObject _7;
    public BObject _16;
    public BString _6;
    public ErrorValue _22;
    public MapValue _3;
    public boolean _14;
    public boolean _syn0;
    public Object _1;
    public boolean _syn1;
    public int state;
    public Object _8;
    public BString _2;
    public BString _9;
}
