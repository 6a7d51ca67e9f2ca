/*
 * Field-for-field twin of ImapListener_gracefulStopFrame: references start null, _8 starts false
 * and state starts at 0.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class ImapListener_immediateStopFrame {
    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _9;
    public boolean _8;
    public ErrorValue _14;
}
