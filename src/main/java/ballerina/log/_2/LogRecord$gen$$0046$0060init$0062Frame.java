package ballerina.log._2;

import io.ballerina.runtime.internal.values.MapValue;

// Saved local state of the generated init function, kept between yields.
public class LogRecord$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    /**
     * Holds an intermediate value of the init function so it survives a yield.
     */
    public Object _1;
    public int state;
}
