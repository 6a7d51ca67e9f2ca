/*
 * Holds a channel object, a name, two flags, a value and an int state as public fields.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Entity_setByteChannelFrame {

    public boolean flag0;
    public BObject channel;
    public boolean flag1;
    public BString name;
    public Object value;
    public int state;
}
