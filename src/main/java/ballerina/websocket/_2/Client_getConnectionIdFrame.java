/*
 * Holds an int state and two BString fields, both null until code assigns them.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;

public class Client_getConnectionIdFrame {

    public int state;
    public BString _1;

    // Intermediate result storage.
    public BString $_ret_jobject_var_$;

    public Client_getConnectionIdFrame() {
    }
}
