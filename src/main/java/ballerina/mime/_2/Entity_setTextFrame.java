/*
 * Carries a text string, a name, two flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_setTextFrame {

    public BString text;
    public boolean flag0;
    public BString name;
    public Object value;
    public boolean flag1;
    public int state;
}
