/*
 * Public holder of an int state, slots for an Object, a BString and a boolean, plus parameter and
 * result fields.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;

public class Client_externWriteTextMessageFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;

    // Method parameter storage.
    public BString $_param_jobject_var0_$;
    // Intermediate result storage.
    public Object $_ret_jobject_var_$;
}
