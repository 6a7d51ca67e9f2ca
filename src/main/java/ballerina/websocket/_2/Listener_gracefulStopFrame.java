package ballerina.websocket._2;

// This class saves the stack frames.
public class Listener_gracefulStopFrame {

    /**
     * This field starts at zero and the class never changes it.
     */
    public int state;
    
    // Variables.
    public Object _1;
    public Object $_ret_jobject_var_$;
}
