package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds a state int and twenty public slots: four untyped Objects, two BStrings, three longs, two
 * DecimalValues, two ArrayValues, an ErrorValue and six flags. With no methods, callers set each
 * field directly, and a new instance starts with every long and the state at 0, every reference
 * null and every flag false.
 */
public class TokenCache_updateFrame {
    public int state;
    public Object _1;
    public BString _10;
    public boolean _syn0;
    public BString _2;
    /**
     * A Java long, as are _14 and _23, so each carries a 64-bit integer.
     */
    public long _16;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public long _14;
    public Object _7;
    public DecimalValue _6;
    public DecimalValue _5;
    /**
     * Holds a Ballerina array value and stays null until one is assigned.
     */
    public ArrayValue _11;
    public ArrayValue _13;
    public ErrorValue _46;
    public long _23;
    public boolean _syn3;
    public boolean _syn4;
    public boolean _18;
}
