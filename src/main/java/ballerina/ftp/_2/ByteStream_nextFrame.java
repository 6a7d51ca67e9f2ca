/*
 * Public holder for an int state, an Object, a boolean, a BString and a BObject.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ByteStream_nextFrame {
    public int state;
    public Object _1;
    public boolean _2;
    public BString _4;
    public BObject _5;
}
