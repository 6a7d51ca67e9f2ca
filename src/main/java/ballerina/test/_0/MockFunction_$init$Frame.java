package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds an int state, an Object slot and two BString slots.
 */
public class MockFunction_$init$Frame {

    public int state;
    public Object _1;
    public BString _2;
    public BString _4;
}
