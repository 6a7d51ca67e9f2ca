/*
 * Holds a string result, a found flag, the owning object, a name and a general value, plus an int
 * state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Entity_getContentDispositionFrame {

    public BString result;
    /**
     * A primitive flag, so an unfilled instance reports false.
     */
    public boolean found;
    public BObject self;
    public BString name;
    public Object value;
    public int state;
}
