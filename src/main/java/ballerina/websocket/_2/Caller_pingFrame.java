/*
 * Public holder of an int state, an Object, an ArrayValue and a boolean, plus a BArray parameter
 * and an Object result.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Caller_pingFrame {

    public int state;
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;

    // Method parameter storage.
    public BArray $_param_jobject_var0_$;
    // Intermediate result storage.
    public Object $_ret_jobject_var_$;
}
