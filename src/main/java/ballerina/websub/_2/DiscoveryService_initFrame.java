/*
 * Keeps public slots for three Objects, three BStrings, two BObjects, an ErrorValue and three
 * booleans next to an int state. With no methods, each slot stays at its Java default until
 * outside code assigns it.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class DiscoveryService_initFrame {

    public int state;

    // Local Variables
    public Object _1;
    public BString _2;
    public boolean _14;
    public BObject _16;
    public ErrorValue _22;
    public Object _3;
    public BString _6;
    public BObject _7;
    public Object _8;
    public BString _9;
    /**
     * _syn0 and _syn1 start false, like _14.
     */
    public boolean _syn0;
    public boolean _syn1;
}
