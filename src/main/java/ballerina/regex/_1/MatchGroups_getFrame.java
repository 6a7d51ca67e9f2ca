/*
 * Holds only public fields and no methods, so code outside this class that suspends and resumes
 * the get function must write and read them directly; nothing here checks or resets them.
 */
package ballerina.regex._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Saved local state of MatchGroups' get function while it is suspended.
public class MatchGroups_getFrame {
    public Object _1;
    public boolean _syn0;
    public boolean _3;
    public boolean _6;
    public long _2;
    public long _5;
    public ErrorValue _14;
    public ErrorValue _22;
    public MapValue _25;
    public MapValue _26;
    public ArrayValue _27;
    public ArrayValue _28;
    public BString _11;
    public BString _18;
    public BString _19;
    public Object _16;
    /**
     * Starts at zero when the frame is created, as every Java int field does, until code outside
     * this class assigns it.
     */
    public int state;
}
