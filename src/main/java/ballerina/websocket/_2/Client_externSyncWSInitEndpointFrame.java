/*
 * Holds an int state plus two publicly writable Object fields, with no other methods.
 */
package ballerina.websocket._2;

public class Client_externSyncWSInitEndpointFrame {

    public int state;
    public Object _1;

    // Intermediate result storage.
    public Object $_ret_jobject_var_$;

    public Client_externSyncWSInitEndpointFrame() {
    }
}
