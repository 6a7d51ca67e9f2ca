/*
 * Holds Ballerina runtime values in public fields and has no methods of its own. Every field
 * starts at its Java default (null, false, or 0) and changes only when other code assigns it
 * directly. The fields mix `ArrayValue` and `MapValue` from the runtime's internal package with
 * `BObject` and `BString` from its api package. `Object` fields can hold any reference, including
 * null.
 */
package ballerina.graphql._1;

public class ResponseFormatter_coerceArrayFrame {

    public Object _1;
    public io.ballerina.runtime.internal.values.ArrayValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn2;
    public Object _5;
    public boolean _syn3;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    /**
     * `_8` is the only long field here. It is a primitive, so it reads 0 on construction, never
     * null.
     */
    public long _8;
    public io.ballerina.runtime.internal.values.MapValue _9;
    public Object _11;
    public io.ballerina.runtime.api.values.BString _13;
    public Object _14;
    public boolean _16;
    public io.ballerina.runtime.internal.values.MapValue _17;
    public Object _19;
    public io.ballerina.runtime.internal.values.ArrayValue _36;
    public io.ballerina.runtime.api.values.BObject _38;
    public io.ballerina.runtime.internal.values.ArrayValue _39;
    public Object _43;
    public Object _48;
    public Object _55;
    public io.ballerina.runtime.internal.values.MapValue _58;
    public Object _63;
    public boolean _64;
    public Object _66;
    public io.ballerina.runtime.internal.values.ArrayValue _77;
    public io.ballerina.runtime.internal.values.ArrayValue _79;
    public Object _81;
    public boolean _85;
    public Object _87;

    /**
     * `state` starts at 0. Nothing in this class reads it, sets it, or limits its range.
     */
    public int state;
}
