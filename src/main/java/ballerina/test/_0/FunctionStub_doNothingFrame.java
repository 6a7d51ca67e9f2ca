/*
 * Holds an int state, two Object slots, a boolean and an ErrorValue.
 */
package ballerina.test._0;

import io.ballerina.runtime.internal.values.ErrorValue;

public class FunctionStub_doNothingFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _5;
    public ErrorValue _7;
}
