/*
 * Holds the state and typed local slots of one suspended utcFromCivil call, so resumed code can
 * read the recorded state and restore its locals from these public fields.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Fiber continuation frame for ballerina/time/TimeZone.utcFromCivil().
 */
public class TimeZone_utcFromCivilFrame {

    // Suspension point state.
    public int state;

    // Frame-local variables live across suspension points.
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _6;
    public boolean _7;
    public ErrorValue _11;
    public MapValue _14;
    public MapValue _15;
    public Object _16;
    public DecimalValue _20;
    public DecimalValue _21;
    /**
     * These long slots hold integer locals as primitives, unlike the Object slots, which can hold
     * any value.
     */
    public long _29;
    public long _32;
    public long _35;
    public long _38;
    public long _41;
    public Object _47;
}
