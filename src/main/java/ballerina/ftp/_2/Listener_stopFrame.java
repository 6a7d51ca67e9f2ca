/*
 * Holds an int state, five Object slots, a boolean, a MapValue and an ErrorValue, all public and
 * starting at their default values.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_stopFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _6;
    public Object _8;
    public Object _9;
    public MapValue _10;
    public Object _16;
    public ErrorValue _21;
}
