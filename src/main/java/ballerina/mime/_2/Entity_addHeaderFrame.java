/*
 * Holds the values used while adding a header: a name, an existing entry, a found flag, the
 * current and new value arrays, a header name and value, two flags and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Entity_addHeaderFrame {

    public BString name;
    public boolean flag0;
    /**
     * Typed as Object, so it can hold any value, null included.
     */
    public Object existing;
    public boolean exists;
    public ArrayValue values;
    public boolean flag1;
    public BString headerName;
    public ArrayValue newValues;
    public BString headerValue;
    public Object value;
    public int state;
}
