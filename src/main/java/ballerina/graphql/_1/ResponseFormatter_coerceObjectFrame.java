/*
 * Holds runtime values for object coercion in public fields: maps, arrays, objects, a string, a
 * type descriptor, and two error values. The class defines no methods. Each field keeps its Java
 * default (null, false, or 0) until outside code assigns it. Renaming or retyping a field breaks
 * every direct access to it, because no accessor hides it.
 */
package ballerina.graphql._1;

public class ResponseFormatter_coerceObjectFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn2;
    public Object _5;
    public boolean _syn3;
    public Object _7;
    public Object _9;
    public boolean _10;
    public io.ballerina.runtime.internal.values.MapValue _12;
    /**
     * `_13` is the only field typed as a `TypedescValue`, a runtime type descriptor reference. It
     * starts null.
     */
    public io.ballerina.runtime.internal.values.TypedescValue _13;
    public io.ballerina.runtime.internal.values.ArrayValue _15;
    public io.ballerina.runtime.api.values.BObject _18;
    public io.ballerina.runtime.internal.values.ArrayValue _19;
    public Object _23;
    public io.ballerina.runtime.api.values.BObject _28;
    public io.ballerina.runtime.api.values.BString _31;
    public io.ballerina.runtime.internal.values.MapValue _36;
    public io.ballerina.runtime.api.values.BObject _39;
    public io.ballerina.runtime.api.values.BObject _42;
    public io.ballerina.runtime.internal.values.MapValue _48;
    public io.ballerina.runtime.api.values.BObject _50;
    public Object _56;
    public Object _58;
    public io.ballerina.runtime.internal.values.MapValue _59;
    public boolean _74;
    public Object _87;
    /**
     * `_94` and `_96` both hold `ErrorValue` references and start null.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _94;
    public io.ballerina.runtime.internal.values.ErrorValue _96;
    public io.ballerina.runtime.internal.values.MapValue _99;
    public io.ballerina.runtime.internal.values.MapValue _100;

    /**
     * `state` starts at 0 on construction.
     */
    public int state;
}
