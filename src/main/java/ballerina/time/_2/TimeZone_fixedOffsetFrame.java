package ballerina.time._2;

/**
 * Fiber continuation frame for ballerina/time/TimeZone.fixedOffset().
 */
public class TimeZone_fixedOffsetFrame {

    // Suspension point state.
    public int state;

    // Frame-local variables live across suspension points.
    public Object _1;
}
