package ballerina.regex._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

// Saved local state of MatchGroups' init function while it is suspended.
public class MatchGroups_initFrame {
    public Object _1;
    public boolean _syn0;
    public boolean _syn1;
    public long _3;
    public ArrayValue _2;
    public Object _5;
    public BString _9;
    public Object _7;
    /**
     * The state value marks where init resumes, and the fields above are its locals restored on
     * resumption.
     */
    public int state;
}
