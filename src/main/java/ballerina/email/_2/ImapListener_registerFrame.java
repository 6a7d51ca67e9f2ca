/*
 * Holds state, two _syn flags, a BObject and two Object slots, all public.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;

public class ImapListener_registerFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public BObject _2;
    public Object _1;
    public Object _3;
}
