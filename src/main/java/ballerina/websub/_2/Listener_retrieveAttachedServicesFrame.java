/*
 * Holds state, a returned BArray and one Object, all public.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BArray;

public class Listener_retrieveAttachedServicesFrame {
    public int state;
    public BArray $_ret_jobject_var_$;
    public Object _1;
}
