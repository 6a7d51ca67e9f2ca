/*
 * Holds five Object slots, boolean _10, an ErrorValue and state, the same set as
 * ImapListener_closeFrame.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class PopListener_closeFrame {
    public int state;
    public Object _1;
    public Object _3;
    public Object _4;
    public Object _7;
    public boolean _10;
    public Object _11;
    public ErrorValue _16;
}
