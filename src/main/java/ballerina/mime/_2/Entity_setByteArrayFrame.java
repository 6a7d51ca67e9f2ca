/*
 * Carries a byte array value, a name, two flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Entity_setByteArrayFrame {

    public boolean flag0;
    public ArrayValue bytes;
    public boolean flag1;
    public BString name;
    public Object value;
    public int state;
}
