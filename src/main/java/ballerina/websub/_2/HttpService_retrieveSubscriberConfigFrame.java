/*
 * Holds an int state, a BMap return slot and one Object slot, with no methods.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BMap;

public class HttpService_retrieveSubscriberConfigFrame {

    public int state;

    // Return Value
    public BMap $_ret_jobject_var_$;

    public Object _1;
}
