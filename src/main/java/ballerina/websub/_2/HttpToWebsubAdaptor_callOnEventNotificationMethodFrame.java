/*
 * Keeps an Object return slot, two parameter slots typed BMap and BObject, and local slots of a
 * MapValue, an Object, a BObject and two booleans, with no methods. The parameter slots use api
 * interface types, while _2 uses the concrete MapValue class and so takes only MapValue instances
 * or null.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpToWebsubAdaptor_callOnEventNotificationMethodFrame {

    public int state;

    // Return Value
    public Object $_ret_jobject_var_$;

    // Function Parameter
    public BMap $_param_jobject_var0_$;

    // Function Parameter
    public BObject $_param_jobject_var1_$;

    public MapValue _2;

    public Object _1;

    public boolean _syn0;

    public BObject _3;

    /**
     * _syn0 and _syn1 both default to false.
     */
    public boolean _syn1;
}
