package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Holds an int state plus eleven public slots with the same type counts as
 * MockObject_getMemberFrame: four BObject, two BString, two boolean, one Object, one HandleValue,
 * one ErrorValue.
 */
public class MockObject_whenFrame {

    public int state;
    public BObject _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public HandleValue _5;
    public BObject _6;
    public BString _8;
    public boolean _10;
    public ErrorValue _12;
    public BObject _14;
    public BObject _15;
}
