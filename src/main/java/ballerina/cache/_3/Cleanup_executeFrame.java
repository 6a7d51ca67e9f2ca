/*
 * Groups an int state with two Objects, a boolean, an ArrayValue, a BObject, a long and a
 * DecimalValue in public fields. Reference slots start as null, and primitive slots start at zero
 * or false.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class Cleanup_executeFrame {
    public int state;

    public Object _1;
    public boolean _3;
    public Object _5;
    public ArrayValue _7;
    public BObject _8;
    public long _14;
    public DecimalValue _20;
}
