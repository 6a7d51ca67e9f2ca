package ballerina.regex._1;

import io.ballerina.runtime.internal.values.MapValue;

// Saved local state of the Match record's generated init function while it is suspended.
public class Match$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    /**
     * The state value records where the suspended function resumes, so it must be kept when the
     * frame is restored.
     */
    public int state;
}
