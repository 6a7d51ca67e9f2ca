/*
 * Holds just an int state and one Object field, both public.
 */
package ballerina.websocket._2;

public class Client_getNegotiatedSubProtocolFrame {

    public int state;
    public Object _1;

    public Client_getNegotiatedSubProtocolFrame() {
    }
}
