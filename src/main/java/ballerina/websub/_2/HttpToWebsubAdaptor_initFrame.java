/*
 * Has the same three slots as the $init$ counterpart (a BObject, an Object and a boolean), plus an
 * int state.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;

public class HttpToWebsubAdaptor_initFrame {

    public int state;

    // Local Variables
    public BObject _2;
    public Object _1;
    public boolean _syn0;
}
