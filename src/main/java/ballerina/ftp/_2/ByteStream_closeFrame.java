/*
 * Public fields keep an int state, two booleans, a BString and three object-typed slots, with no
 * checks on any of them.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ByteStream_closeFrame {
    public int state;
    public Object _1;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public Object _6;
    public BObject _7;
}
