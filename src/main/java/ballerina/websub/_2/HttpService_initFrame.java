/*
 * Repeats every field of HttpService_$init$Frame with the same names and types, from _1 through
 * _syn2, and adds a BString _7, a boolean _14 and an ArrayValue _17. There are no methods.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class HttpService_initFrame {

    public int state;

    // Local Variables
    public Object _1;
    public BObject _2;
    public BString _3;
    public Object _4;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public BString _7;
    public boolean _14;
    /**
     * ArrayValue is a concrete runtime class, so this slot takes only that class or null.
     */
    public ArrayValue _17;
}
