/*
 * Holds a parts array, a name, two flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Entity_setBodyPartsFrame {

    public ArrayValue parts;
    public boolean flag1;
    public BString name;
    public boolean flag0;
    public Object value;
    public int state;
}
