/*
 * Holds state, one _syn flag, three BString slots, three MapValue slots, two Object slots and
 * boolean _23. It matches ImapListener_initFrame.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class PopListener_initFrame {
    public int state;
    public boolean _syn0;
    public BString _12;
    public boolean _23;
    public BString _5;
    public BString _16;
    public MapValue _6;
    public Object _1;
    public Object _17;
    public MapValue _29;
    public MapValue _2;
}
