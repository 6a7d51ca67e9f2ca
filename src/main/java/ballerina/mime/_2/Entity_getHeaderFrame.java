/*
 * Public holder for a string result, a found flag, a values object, a name, an extra flag, a
 * general value and a state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_getHeaderFrame {

    public BString result;
    public boolean found;
    public Object values;
    public BString name;
    public boolean flag0;
    public Object value;
    public int state;
}
