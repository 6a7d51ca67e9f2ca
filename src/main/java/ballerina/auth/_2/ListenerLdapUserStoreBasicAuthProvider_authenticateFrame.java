/*
 * Public fields and no methods, mixing string, array, map, error, long, boolean and untyped slots
 * beside the int state, each read and written directly.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerLdapUserStoreBasicAuthProvider_authenticateFrame {

    public BString _2;
    public boolean _syn0;
    public BString _4;
    public boolean _5;
    public ArrayValue _8;
    public ArrayValue _9;
    public Object _10;
    public ArrayValue _15;
    public ErrorValue _21;
    public BString _26;
    /**
     * The one primitive long here starts at 0, so an unset value cannot be told apart from a
     * written zero.
     */
    public long _29;
    public Object _30;
    public BString _31;
    public Object _36;
    public MapValue _37;
    public BString _47;
    public BString _49;
    public ErrorValue _50;
    public MapValue _53;
    public Object _58;
    public int state;
    public Object _1;
}
