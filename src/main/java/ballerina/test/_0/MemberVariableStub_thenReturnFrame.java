package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state and eleven public slots whose names and types match
 * MemberFunctionStub_thenReturnFrame field for field.
 */
public class MemberVariableStub_thenReturnFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public BString _5;
    public boolean _7;
    public ErrorValue _8;
    public ErrorValue _11;
    public MapValue _14;
    public MapValue _15;
    public Object _20;
}
