/*
 * Holds an int state, an Object, and a BObject and an Object each followed by a boolean.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

public class Listener_registerFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
}
