/*
 * Public fields only, with no methods or checks: three BString slots, a MapValue, an ArrayValue,
 * two booleans, an int state and an Object, each null, false or 0 until set.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthProvider_generateTokenFrame {

    public boolean _2;
    public BString _3;
    public MapValue _4;
    public BString _6;
    public boolean _9;
    public BString _21;
    public ArrayValue _37;
    public int state;
    public Object _1;
}
