/*
 * Holds an int state and nine public slots with no methods: a BString, a MapValue, five Objects, a
 * boolean and an ErrorValue. They are declared in no numeric order.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpService_initiateSubscriptionFrame {

    public int state;

    public BString _11;

    public MapValue _9;

    public Object _1;

    public Object _7;

    public Object _8;

    public boolean _5;

    public Object _2;

    public Object _18;

    /**
     * Only an ErrorValue or null fits here, unlike the Object slots that can hold any value.
     */
    public ErrorValue _23;
}
