/*
 * Public fields only: two MapValue slots, two booleans, three Objects beyond _1, a BString, an
 * ErrorValue and an int state, each unset until written.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerLdapUserStoreBasicAuthProvider_initFrame {

    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public Object _4;
    public Object _6;
    public BString _8;
    public Object _9;
    public boolean _14;
    public ErrorValue _21;
    public int state;
    public Object _1;
}
