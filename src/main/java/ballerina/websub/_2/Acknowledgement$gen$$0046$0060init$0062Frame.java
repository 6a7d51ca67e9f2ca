/*
 * Holds three public fields and no behaviour: an int named state, a MapValue under $__self and an
 * Object under _1. With no constructor of its own and no initializers, a new instance has state 0
 * and both references null until outside code assigns them.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.MapValue;

public class Acknowledgement$gen$$0046$0060init$0062Frame {

    /**
     * Starts at 0; nothing in this class reads, bounds or advances it, so any range it keeps is
     * set by the code that writes it.
     */
    public int state;

    // Function Parameter
    public MapValue $__self;

    // Local Variables
    public Object _1;
}
