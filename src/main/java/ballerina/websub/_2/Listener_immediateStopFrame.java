/*
 * Holds no parameter slots and nine locals: three Objects, two MapValues, a BString, an
 * ErrorValue, a BObject and a boolean. They sit beside an int state as public fields with no
 * methods.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_immediateStopFrame {

    public int state;

    // Local Variables
    public BString _6;
    public Object _7;
    public ErrorValue _12;
    public Object _2;
    public BObject _4;
    public MapValue _15;
    public MapValue _16;
    /**
     * _8 is the only boolean and defaults to false.
     */
    public boolean _8;
    public Object _1;
}
