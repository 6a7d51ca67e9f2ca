/*
 * Carries a content id string, a name, a flag, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_setContentIdFrame {

    public boolean flag0;
    public BString contentId;
    public Object value;
    public BString name;
    public int state;
}
