/*
 * Holds an Object return slot, a BError parameter slot, and local Object, ErrorValue and boolean
 * slots. The parameter uses the api BError type, while _2 is the concrete ErrorValue class.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpToWebsubAdaptor_callOnSubscriptionDeniedMethodFrame {

    public int state;

    // Return Value
    public Object $_ret_jobject_var_$;

    // Function Parameter
    public BError $_param_jobject_var0_$;

    public Object _1;

    public ErrorValue _2;

    /**
     * Starts false, with no writer in this class.
     */
    public boolean _syn0;
}
