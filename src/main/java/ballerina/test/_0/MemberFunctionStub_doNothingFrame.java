package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state plus ten typed slots (three Object, two BString, one boolean, two ErrorValue,
 * two MapValue), none set beyond Java defaults.
 */
public class MemberFunctionStub_doNothingFrame {

    public int state;
    public Object _1;
    public BString _2;
    public BString _4;
    public boolean _6;
    public ErrorValue _7;
    public ErrorValue _10;
    public Object _11;
    public MapValue _13;
    public MapValue _14;
    public Object _20;
}
