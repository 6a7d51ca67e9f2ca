/*
 * Public fields hold an int state and object, string and boolean slots. With no methods, it keeps
 * only what callers assign.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ByteStream_$init$Frame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public boolean _4;
    public BString _6;
}
