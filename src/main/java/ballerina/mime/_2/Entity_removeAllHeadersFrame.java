/*
 * Holds a names array, a single name, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Entity_removeAllHeadersFrame {

    public ArrayValue names;
    public BString name;
    public Object value;
    public int state;
}
