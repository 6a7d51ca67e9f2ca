/*
 * Holds arrays, strings, a map, a type descriptor, untyped values, a flag, and four long fields
 * for resolving a type name. Every field is public and starts null, false, or 0, and the class
 * defines no methods. Code that reads a long before anything writes it gets 0, which cannot be
 * told apart from a stored 0.
 */
package ballerina.graphql._1;

public class VariableValidatorVisitor_getTypeRecordAndTypeFromTypeNameFrame {

    public io.ballerina.runtime.internal.values.ArrayValue _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _4;
    public boolean _5;
    public io.ballerina.runtime.internal.values.MapValue _6;
    public io.ballerina.runtime.internal.values.TypedescValue _7;
    public io.ballerina.runtime.api.values.BString _11;
    public io.ballerina.runtime.api.values.BString _12;
    /**
     * `_14`, `_16`, `_17`, and `_18` are the four long fields. Each is a 64-bit primitive starting
     * at 0.
     */
    public long _14;
    public long _16;
    public long _17;
    public long _18;
    public Object _20;
    public io.ballerina.runtime.internal.values.ArrayValue _21;
    public Object _28;
    public Object _35;
    public io.ballerina.runtime.internal.values.MapValue _36;
    public Object _46;
    public io.ballerina.runtime.internal.values.MapValue _51;
    public io.ballerina.runtime.api.values.BString _57;
    public Object _65;
    public io.ballerina.runtime.internal.values.ArrayValue _66;
    public io.ballerina.runtime.internal.values.ArrayValue _95;
    public Object _101;

    public int state;
}
