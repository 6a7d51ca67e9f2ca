/*
 * Plain holder of public fields, among them a BObject slot and an int state, with no behaviour or
 * validation of its own.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerLdapUserStoreBasicAuthHandler_initFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BObject _3;
    public int state;

    public ListenerLdapUserStoreBasicAuthHandler_initFrame() {
    }
}
