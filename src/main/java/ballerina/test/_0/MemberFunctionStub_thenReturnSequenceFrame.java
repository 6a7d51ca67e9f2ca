package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds an int state plus sixteen public slots, the widest set in this package, including two
 * ArrayValue slots, a TypedescValue, a long and three ErrorValue slots.
 */
public class MemberFunctionStub_thenReturnSequenceFrame {

    public int state;
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public BString _3;
    public BString _5;
    public boolean _7;
    public ErrorValue _8;
    public ErrorValue _11;
    public Object _12;
    public TypedescValue _13;
    public MapValue _14;
    public MapValue _15;
    public ArrayValue _17;
    /**
     * Primitive long slot, so a fresh instance reads 0 here rather than null.
     */
    public long _21;
    public ErrorValue _24;
    public Object _37;
}
