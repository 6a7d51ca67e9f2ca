/*
 * Public fields only: a BString, an int state and an Object, each unset until written.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.values.BString;

public class ListenerBasicAuthProvider_authenticateFrame {

    public BString _2;
    public int state;
    public Object _1;
}
