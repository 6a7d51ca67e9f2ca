/*
 * Carries the values used when a header is set: a name and key, a header value, the existing
 * entry, a headers map, a values array and three scratch arrays, a long length, three flags, a
 * value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Entity_setHeaderFrame {

    /**
     * A primitive long, so it reads 0 before assignment.
     */
    public long length;
    public ArrayValue values;
    public MapValue headers;
    public ArrayValue temp22;
    public boolean flag1;
    public boolean flag2;
    public ArrayValue temp15;
    /**
     * Typed as Object, so it can hold null or any value.
     */
    public Object existing;
    public BString key;
    public ArrayValue temp26;
    public BString headerValue;
    public boolean flag0;
    public BString name;
    public Object value;
    public int state;
}
