/*
 * Holds an int state, an Object, a BObject and an Object each followed by a boolean, then an
 * Object, a boolean and one more Object.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public Object _10;
}
