package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Holds an int state plus eleven public slots, four of them BObject, alongside two BString, two
 * boolean, one Object, one HandleValue and one ErrorValue.
 */
public class MockObject_getMemberFrame {

    public int state;
    public BObject _1;
    public BString _2;
    public boolean _syn0;
    public BString _5;
    public Object _6;
    public HandleValue _8;
    public BObject _9;
    public boolean _13;
    public ErrorValue _15;
    public BObject _17;
    public BObject _18;
}
