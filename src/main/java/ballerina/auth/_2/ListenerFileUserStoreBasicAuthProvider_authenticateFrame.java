/*
 * A record with only public fields and no methods, so any code that uses it writes and reads each
 * slot directly, with nothing checked. It mixes table, array, map, string, error, numeric, boolean
 * and untyped slots beside the int state.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class ListenerFileUserStoreBasicAuthProvider_authenticateFrame {

    public BString _2;
    public boolean _syn0;
    public BString _4;
    public boolean _5;
    public boolean _8;
    /**
     * Several slots share the TableValueImpl type and differ only by number, so a writer must pick
     * the exact field; each starts null.
     */
    public TableValueImpl _9;
    public TableValueImpl _10;
    /**
     * Primitive longs start at 0 rather than null, so an unset slot reads as zero, not as missing.
     */
    public long _12;
    public long _13;
    public TableValueImpl _16;
    public ArrayValue _19;
    public ArrayValue _28;
    public ArrayValue _29;
    public Object _30;
    public ArrayValue _35;
    /**
     * The only ErrorValue slot here; it starts null until assigned.
     */
    public ErrorValue _41;
    public BString _46;
    public Object _50;
    public BString _51;
    public TableValueImpl _56;
    public Object _59;
    public MapValue _62;
    public TableValueImpl _65;
    public MapValue _70;
    public boolean _71;
    public BString _72;
    public MapValue _78;
    public Object _83;
    public BString _98;
    public int state;
    public Object _1;
}
