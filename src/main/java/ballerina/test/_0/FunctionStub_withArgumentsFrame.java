/*
 * Holds an int state, a BObject, an ArrayValue and a boolean, and has no Object slot.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class FunctionStub_withArgumentsFrame {

    public int state;
    public BObject _1;
    public ArrayValue _2;
    public boolean _syn0;
}
