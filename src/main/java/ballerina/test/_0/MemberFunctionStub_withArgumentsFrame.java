package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds an int state with BObject and ArrayValue slots first, followed by an Object, two booleans
 * and an ErrorValue slot.
 */
public class MemberFunctionStub_withArgumentsFrame {

    public int state;
    public BObject _1;
    public ArrayValue _2;
    public boolean _syn0;
    public Object _6;
    public boolean _9;
    public ErrorValue _11;
}
