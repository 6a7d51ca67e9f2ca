/*
 * Holds a JSON value typed as Object, a name, two flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_setJsonFrame {

    public BString name;
    public boolean flag1;
    public Object json;
    public Object value;
    public boolean flag0;
    public int state;
}
