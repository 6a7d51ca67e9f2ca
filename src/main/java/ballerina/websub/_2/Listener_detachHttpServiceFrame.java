/*
 * Holds a BObject return slot, a BObject parameter slot, and local Object, boolean and BObject
 * slots beside an int state.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachHttpServiceFrame {

    public int state;

    // Return Value
    public BObject $_ret_jobject_var_$;

    // Function Parameter
    public BObject $_param_jobject_var0_$;

    // Local Variables
    public Object _1;
    public boolean _syn0;
    /**
     * _2 has the same BObject type as the return slot, so a value stored in either one fits the
     * other without a cast.
     */
    public BObject _2;
}
