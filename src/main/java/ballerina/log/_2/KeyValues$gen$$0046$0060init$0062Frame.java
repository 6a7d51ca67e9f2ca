package ballerina.log._2;

import io.ballerina.runtime.internal.values.MapValue;

// Saved local state of the generated init function, kept between yields.
public class KeyValues$gen$$0046$0060init$0062Frame {
    /**
     * Object whose fields the init function is filling in, kept so it can be reached again after
     * resuming.
     */
    public MapValue $__self;
    public Object _1;
    public int state;
}
