package ballerina.regex._1;

import io.ballerina.runtime.internal.values.MapValue;

// Saved local state of the PartMatch record's generated init function while it is suspended.
public class PartMatch$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    /**
     * The state value records the resume point of the suspended init function and must be restored
     * with the frame.
     */
    public int state;
}
