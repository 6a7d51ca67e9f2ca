/*
 * Groups a result map, a working map, a key, a headers value, an error, a found flag, two
 * header-name strings, a flag, a value and an int state. The two maps are separate fields, so each
 * can hold a different map.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Entity_getHeadersFrame {

    public MapValue result;
    public MapValue map;
    public BString key;
    public Object headers;
    /**
     * Holds an error value; it stays null unless assigned.
     */
    public ErrorValue error;
    public boolean found;
    public BString headerName;
    public BString name;
    public boolean flag0;
    public Object value;
    public int state;
}
