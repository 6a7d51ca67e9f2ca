/*
 * Holds an int state, three Object slots, two booleans and one ErrorValue slot.
 */
package ballerina.test._0;

import io.ballerina.runtime.internal.values.ErrorValue;

public class FunctionStub_thenReturnFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _6;
    public boolean _9;
    public ErrorValue _11;
}
