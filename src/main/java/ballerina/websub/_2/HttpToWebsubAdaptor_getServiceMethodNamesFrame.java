/*
 * Holds a BArray return slot and one ArrayValue local next to an int state. The return slot uses
 * the api BArray type, while the local is the concrete ArrayValue class.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class HttpToWebsubAdaptor_getServiceMethodNamesFrame {

    public int state;

    // Return Value
    public BArray $_ret_jobject_var_$;

    public ArrayValue _1;
}
