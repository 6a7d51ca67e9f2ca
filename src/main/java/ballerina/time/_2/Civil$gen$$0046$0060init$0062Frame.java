package ballerina.time._2;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Fiber continuation frame for ballerina/time/Civil.<init>().
 */
public class Civil$gen$$0046$0060init$0062Frame {

    // Suspension point state.
    public int state;

    // The value being initialized.
    public MapValue $__self;

    // Frame-local variables live across suspension points.
    public Object _1;
}
