/*
 * Stores an int state, an Object, a BString and an Object each followed by a boolean, and a
 * MapValue.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_appendFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public MapValue _7;
}
