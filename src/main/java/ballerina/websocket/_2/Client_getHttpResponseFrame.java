/*
 * Holds an int state and two Object fields, starting at 0 and null.
 */
package ballerina.websocket._2;

public class Client_getHttpResponseFrame {

    public int state;
    public Object _1;

    // Intermediate result storage.
    public Object $_ret_jobject_var_$;

    public Client_getHttpResponseFrame() {
    }
}
