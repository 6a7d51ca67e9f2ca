package ballerina.time._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Fiber continuation frame for ballerina/time/TimeZone.utcToCivil().
 */
public class TimeZone_utcToCivilFrame {

    // Suspension point state.
    public int state;

    // Frame-local variables live across suspension points.
    public MapValue _1;
    /**
     * Boolean and array locals are saved with state so resumption continues from the same point.
     */
    public Object _2;
    public boolean _syn0;
    public ArrayValue _4;
}
