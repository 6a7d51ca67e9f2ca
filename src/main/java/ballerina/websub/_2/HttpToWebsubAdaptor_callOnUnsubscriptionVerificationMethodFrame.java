/*
 * Has the same fields and types as the subscription-verification counterpart: an Object return
 * slot, a BMap parameter slot, and Object, MapValue and boolean locals.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpToWebsubAdaptor_callOnUnsubscriptionVerificationMethodFrame {

    public int state;

    // Return Value
    public Object $_ret_jobject_var_$;

    // Function Parameter
    public BMap $_param_jobject_var0_$;

    public Object _1;

    /**
     * Typed as the concrete MapValue, unlike the BMap parameter slot above it.
     */
    public MapValue _2;

    public boolean _syn0;
}
