package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;

/**
 * Holds an int state with Object, BObject and boolean slots.
 */
public class MemberVariableStub_initFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
}
