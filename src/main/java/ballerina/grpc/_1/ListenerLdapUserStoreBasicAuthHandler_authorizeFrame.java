/*
 * Holds public slots for three maps, an array, a BString, an ErrorValue, several Object values and
 * flags. It has no logic of its own, so whoever fills it keeps the fields consistent.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerLdapUserStoreBasicAuthHandler_authorizeFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public BString _7;
    public boolean _8;
    public boolean _10;
    public ArrayValue _11;
    public ErrorValue _19;
    public MapValue _22;
    public MapValue _23;
    public int state;

    /**
     * Assigns nothing, so references start null, flags false and state zero.
     */
    public ListenerLdapUserStoreBasicAuthHandler_authorizeFrame() {
    }
}
