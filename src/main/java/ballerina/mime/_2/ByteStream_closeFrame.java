/*
 * Holds a result, an object reference, two flags, a name string, a general value and an int state
 * as public fields. The class has no methods, so callers read and write every field directly.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ByteStream_closeFrame {

    public Object result;
    public BObject self;
    public boolean flag;
    public boolean flag2;
    public BString name;
    public Object value;
    public int state;
}
