/*
 * Public fields for a type compatibility check: maps, a string, untyped values, and flags. `_1` is
 * a boolean, so it starts false rather than null. `state` starts at 0.
 */
package ballerina.graphql._1;

public class VariableValidatorVisitor_areTypesCompatibleFrame {

    public boolean _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn1;
    public Object _4;
    public io.ballerina.runtime.api.values.BString _6;
    public Object _7;
    public boolean _9;
    public io.ballerina.runtime.internal.values.MapValue _18;
    public Object _19;
    public io.ballerina.runtime.internal.values.MapValue _22;

    public int state;
}
