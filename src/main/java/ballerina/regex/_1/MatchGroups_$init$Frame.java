package ballerina.regex._1;

import io.ballerina.runtime.internal.values.ArrayValue;

// Saved local state of MatchGroups' $init function while it is suspended.
public class MatchGroups_$init$Frame {
    public Object _1;
    public boolean _syn0;
    public boolean _syn1;
    public long _3;
    public ArrayValue _2;
    /**
     * The state value marks the resume point; the other fields hold locals that must survive the
     * suspension.
     */
    public int state;
}
