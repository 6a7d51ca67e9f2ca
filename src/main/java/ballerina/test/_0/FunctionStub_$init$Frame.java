/*
 * Holds an int state with Object, BObject, boolean and BString slots; a new instance has state 0,
 * the flag false and references null.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class FunctionStub_$init$Frame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _6;
}
