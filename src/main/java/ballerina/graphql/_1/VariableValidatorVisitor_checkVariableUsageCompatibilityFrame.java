/*
 * Holds maps, arrays, objects, strings, untyped values, flags, and one long for checking variable
 * usage. All of them are public and start null, false, or 0. The class has no logic. Correctness
 * of the values depends on the code that writes them, and fields are not volatile, so cross-thread
 * use needs outside synchronization.
 */
package ballerina.graphql._1;

public class VariableValidatorVisitor_checkVariableUsageCompatibilityFrame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.ArrayValue _3;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _4;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject _5;
    public boolean _syn3;
    public Object _6;
    public io.ballerina.runtime.api.values.BString _9;
    public boolean _11;
    public io.ballerina.runtime.internal.values.MapValue _16;
    public boolean _19;
    public io.ballerina.runtime.api.values.BString _20;
    public io.ballerina.runtime.api.values.BString _22;
    public Object _24;
    public io.ballerina.runtime.api.values.BString _25;
    public io.ballerina.runtime.api.values.BString _31;
    public io.ballerina.runtime.internal.values.MapValue _36;
    public io.ballerina.runtime.internal.values.ArrayValue _45;
    public io.ballerina.runtime.internal.values.ArrayValue _49;
    /**
     * `_50` is the only long in this class and starts at 0.
     */
    public long _50;
    public io.ballerina.runtime.internal.values.MapValue _54;
    public io.ballerina.runtime.internal.values.MapValue _55;

    public int state;
}
