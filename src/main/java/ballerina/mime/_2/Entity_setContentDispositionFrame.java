/*
 * Holds a text string, a name, the owning object, a flag, a value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Entity_setContentDispositionFrame {

    public BString text;
    public boolean flag0;
    public BString name;
    public BObject self;
    public Object value;
    public int state;
}
