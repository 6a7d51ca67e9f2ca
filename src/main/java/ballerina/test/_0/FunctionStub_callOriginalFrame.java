/*
 * Holds an int state with Object, BString, boolean and ErrorValue slots, all readable and writable
 * by any caller.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class FunctionStub_callOriginalFrame {

    public int state;
    public Object _1;
    public BString _3;
    public Object _6;
    public boolean _9;
    public ErrorValue _11;
}
