/*
 * Public holder for the values used while removing a header: a values array, a headers map, a key
 * and name, three flags, a long, and several scratch slots typed as arrays, strings or plain
 * objects. The numbered temp fields keep their own names and carry no further meaning in the shown
 * code.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Entity_removeHeaderFrame {

    public ArrayValue values;
    /**
     * The only primitive long here, so it reads 0 before assignment.
     */
    public long temp44;
    public BString key;
    public ArrayValue temp40;
    public BString temp32;
    public Object temp31;
    public ArrayValue temp27;
    public Object temp26;
    public BString name;
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public Object temp16;
    /**
     * Typed as MapValue, so it cannot hold a non-map value.
     */
    public MapValue headers;
    public Object temp17;
    public Object temp46;
    public Object value;
    public int state;
}
