package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state with Object, MapValue, BString and long slots; both numeric fields start at
 * zero.
 */
public class TestConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _4;
    public long _6;
}
