/*
 * Groups an object reference, a long length, two flags, a general value and an int state as public
 * mutable fields, with no behavior; each field starts at its Java default.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;

public class ByteStream_$init$Frame {

    public BObject self;
    public long length;
    public boolean flag0;
    public boolean flag1;
    public Object value;
    public int state;
}
