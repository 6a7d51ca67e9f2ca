/*
 * Holds an int state and twenty-three public slots: five booleans, five Objects, four BStrings,
 * four DecimalValues, two ArrayValues, two longs and one MapValue. The class neither sets nor
 * reads any of them, so keeping the slots consistent with each other is up to the code that fills
 * it.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Cache_putFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;

    public Object _1;
    public BString _2;
    public Object _3;
    public DecimalValue _4;
    public boolean _6;
    public BString _8;
    public BString _10;
    public BString _12;
    public Object _14;
    public ArrayValue _16;
    public DecimalValue _17;
    public boolean _19;
    public DecimalValue _21;
    public Object _28;
    public ArrayValue _34;
    /**
     * Both long slots start at zero, which cannot be told apart from a stored zero.
     */
    public long _38;
    public long _39;
    public DecimalValue _43;
    public Object _50;
    public MapValue _69;
}
