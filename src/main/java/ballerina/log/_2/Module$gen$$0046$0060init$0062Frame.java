package ballerina.log._2;

import io.ballerina.runtime.internal.values.MapValue;

// Saved local state of the generated init function, kept between yields.
public class Module$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    public Object _1;
    /**
     * Records where execution stopped, so resuming continues at that point instead of restarting.
     */
    public int state;
}
