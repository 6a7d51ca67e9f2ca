/*
 * Holds an int state and two Object fields, with no methods beyond an empty constructor.
 */
package ballerina.websocket._2;

public class Caller_getNegotiatedSubProtocolFrame {

    public int state;
    public Object _1;

    // Intermediate result storage.
    public Object $_ret_jobject_var_$;

    public Caller_getNegotiatedSubProtocolFrame() {
    }
}
