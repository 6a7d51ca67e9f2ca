package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Fiber continuation frame for ballerina/time/TimeZone.init().
 */
public class TimeZone_initFrame {

    // Suspension point state.
    public int state;

    // Frame-local variables live across suspension points.
    public Object _1;
    /**
     * Slots are filled as the fiber runs, so any read after resuming relies on state, not on
     * defaults.
     */
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public boolean _5;
    public BString _8;
    public Object _11;
    public Object _12;
    public Object _18;
    /**
     * Holds an error value that must survive a suspension before it is returned or raised.
     */
    public ErrorValue _23;
}
