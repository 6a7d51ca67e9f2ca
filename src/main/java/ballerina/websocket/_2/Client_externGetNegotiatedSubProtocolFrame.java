/*
 * Holds an int state and two Object fields, both null after the empty constructor runs.
 */
package ballerina.websocket._2;

public class Client_externGetNegotiatedSubProtocolFrame {

    public int state;
    public Object _1;

    // Intermediate result storage.
    public Object $_ret_jobject_var_$;

    public Client_externGetNegotiatedSubProtocolFrame() {
    }
}
