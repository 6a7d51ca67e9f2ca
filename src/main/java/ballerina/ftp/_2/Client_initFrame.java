/*
 * Keeps an int state, four Object slots, two MapValue slots, a BString and two booleans as public
 * fields. No methods act on them.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public Object _4;
    public Object _6;
    public BString _8;
    public Object _9;
    public boolean _15;
}
