/*
 * Holds state, two _syn flags, a BObject, four Object slots and boolean _6, matching
 * ImapListener_attachFrame.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;

public class PopListener_attachFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public BObject _2;
    public Object _1;
    public Object _10;
    public Object _3;
    public Object _5;
    public boolean _6;
}
