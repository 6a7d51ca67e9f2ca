/*
 * Public fields only: a MapValue, a boolean, an int state and an Object, each unset until written.
 */
package ballerina.auth._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerLdapUserStoreBasicAuthProvider_$init$Frame {

    public MapValue _2;
    public boolean _syn0;
    public int state;
    public Object _1;
}
