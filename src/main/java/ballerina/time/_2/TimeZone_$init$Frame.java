package ballerina.time._2;

/**
 * Fiber continuation frame for ballerina/time/TimeZone.$init$().
 */
public class TimeZone_$init$Frame {

    // Suspension point state.
    public int state;

    // Frame-local variables live across suspension points.
    public Object _1;
    /**
     * Extra locals kept with state so a resumed call sees the same values it held when it
     * suspended.
     */
    public Object _2;
    public boolean _syn0;
    public Object _4;
}
