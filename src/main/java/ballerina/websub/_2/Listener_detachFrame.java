/*
 * Holds a BObject parameter slot _2 and an int state. Its locals are four Objects, two BObjects,
 * two MapValues, a BString, an ErrorValue and two booleans, all public and with no methods.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_detachFrame {

    public int state;

    // Function Parameter
    public BObject _2;

    // Local Variables
    public BString _13;
    public ErrorValue _21;
    public boolean _7;
    public Object _1;
    public boolean _syn0;
    public Object _3;
    public Object _9;
    public Object _16;
    /**
     * _11 and _14 are typed BObject, like the parameter slot, and start null.
     */
    public BObject _11;
    public BObject _14;
    public MapValue _24;
    public MapValue _25;
}
