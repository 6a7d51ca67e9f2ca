/*
 * Small holder: state, one _syn flag, a BObject and an Object slot.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;

public class ImapListener_detachFrame {
    public int state;
    public boolean _syn0;
    public BObject _2;
    public Object _1;
}
