package ballerina.websocket._2;

// This class saves the stack frames.
public class Listener_startFrame {

    /**
     * This field starts at zero, as no initializer is given.
     */
    public int state;
    
    // Variables.
    public Object _1;
    public Object $_ret_jobject_var_$;
}
