package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BObject;

// This class saves the stack frames.
public class Listener_detachFrame {

    /**
     * This int has no range check, so code that reads the frame must agree on its values.
     */
    public int state;
    
    // Variables.
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    /**
     * The one parameter is typed BObject, and the return slot below may be any Object.
     */
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
}
