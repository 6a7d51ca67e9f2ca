/*
 * Holds an int state plus twenty-four public slots. They mix primitives (long, double, boolean)
 * with runtime values (MapValue, ArrayValue, DecimalValue, ErrorValue, BObject, BString). No code
 * in the class reads or writes them, so each keeps its Java default until a caller assigns it.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Cache_initFrame {
    public int state;
    public boolean _syn0;

    public Object _1;
    public MapValue _2;
    public long _3;
    public BString _5;
    /**
     * Primitive slots such as this double start at 0.0 rather than null, so an unset value looks
     * the same as a stored zero.
     */
    public double _13;
    public DecimalValue _18;
    public boolean _27;
    public ErrorValue _29;
    public boolean _30;
    public double _34;
    public boolean _45;
    public DecimalValue _49;
    public Object _62;
    public Object _74;
    public ArrayValue _76;
    public Object _77;
    public ArrayValue _83;
    public MapValue _84;
    public Object _88;
    public BObject _89;
    public BString _101;
    public ErrorValue _103;
    public BString _106;
}
