package ballerina.websocket._2;

// This class saves the stack frames.
public class Listener_externInitEndpointFrame {

    /**
     * The class sets no value, so state starts at zero like any int field.
     */
    public int state;
    
    // Variables.
    public Object _1;
    public Object $_ret_jobject_var_$;
}
