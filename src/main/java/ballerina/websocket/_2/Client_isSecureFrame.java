/*
 * Holds an int state, a primitive boolean and a boxed Boolean that stays null until set.
 */
package ballerina.websocket._2;

public class Client_isSecureFrame {

    public int state;
    public boolean _1;

    // Intermediate result storage.
    public Boolean $_ret_jobject_var_$;

    public Client_isSecureFrame() {
    }
}
