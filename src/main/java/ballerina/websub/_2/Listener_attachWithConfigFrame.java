/*
 * Carries a BObject parameter slot _2 and an int state. Its local slots are three MapValues, four
 * Objects, a BString, an ErrorValue and four booleans, all public, and the class has no methods.
 * The booleans are _13 plus _syn0 to _syn2, which are declared out of order.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_attachWithConfigFrame {

    public int state;

    // Function Parameter
    public BObject _2;

    // Local Variables
    public BString _16;
    public ErrorValue _17;
    public boolean _13;
    public Object _1;
    public boolean _syn0;
    public boolean _syn2;
    public boolean _syn1;
    /**
     * _3, _20 and _21 are concrete MapValue slots, so each takes only that class or null.
     */
    public MapValue _3;
    public Object _4;
    public Object _6;
    public Object _7;
    public MapValue _20;
    public MapValue _21;
}
