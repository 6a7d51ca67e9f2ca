/*
 * Holds an int state, four Object slots, a boolean and an ErrorValue, the same layout as
 * Listener_gracefulStopFrame.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Listener_immediateStopFrame {
    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public boolean _8;
    public Object _9;
    public ErrorValue _14;
}
