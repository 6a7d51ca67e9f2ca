/*
 * Holds an int state plus BString, boolean, Object and ErrorValue slots; a fresh instance has
 * state 0, both booleans false and every reference null.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class FunctionStub_callFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _4;
    public Object _9;
    public boolean _12;
    public ErrorValue _14;
}
