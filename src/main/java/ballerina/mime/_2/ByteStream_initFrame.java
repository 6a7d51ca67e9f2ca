/*
 * Public field holder for an object, a long length, two flags, a name string, a value and an int
 * state. Unset fields stay null, 0 or false.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ByteStream_initFrame {

    public BObject self;
    public long length;
    public boolean flag0;
    public boolean flag1;
    public BString name;
    public Object value;
    public int state;
}
