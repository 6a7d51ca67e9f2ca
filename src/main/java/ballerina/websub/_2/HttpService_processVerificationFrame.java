/*
 * Keeps an int state and fifteen public slots with no methods: an ErrorValue, a MapValue, three
 * BObjects, a BString, three Objects and six booleans.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpService_processVerificationFrame {

    public int state;

    public ErrorValue _65;

    public MapValue _2;
    /**
     * The three _syn flags are declared in the order 1, 0, 2; that has no effect, since fields are
     * used by name.
     */
    public boolean _syn1;
    public boolean _syn0;
    public boolean _syn2;

    public BObject _3;

    public BObject _4;

    public BObject _20;

    public Object _9;

    public BString _8;

    public Object _1;

    public Object _58;

    /**
     * _5, _11 and _24 start false, the same as the _syn flags.
     */
    public boolean _5;

    public boolean _11;

    public boolean _24;
}
