package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;

/**
 * Two flags, both false at creation, plus BObject _2.
 */
public class PopListener_registerFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public BObject _2;
    public Object _1;
    public Object _3;
}
