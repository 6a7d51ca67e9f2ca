/*
 * Public holder of an int state, an Object, a TypedescValue and a boolean, plus a BTypedesc
 * parameter and an Object result.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_readMessageFrame {

    public int state;
    public Object _1;
    public TypedescValue _2;
    public boolean _syn0;

    // Method parameter storage.
    public BTypedesc $_param_jobject_var0_$;
    // Intermediate result storage.
    public Object $_ret_jobject_var_$;
}
