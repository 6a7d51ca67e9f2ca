/*
 * Bundles an object reference, a name string, a long count, a general value and an int state as
 * mutable public fields, with no logic of its own.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ByteStream_nextFrame {

    public BObject self;
    public BString name;
    public long count;
    public Object value;
    public int state;
}
