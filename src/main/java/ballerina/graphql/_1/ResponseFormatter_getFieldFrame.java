/*
 * Public fields for field lookup hold many runtime maps, arrays, strings, and untyped values,
 * along with a type descriptor and a few flags. The class has no methods. A fresh instance has
 * every reference null, every boolean false, and `state` at 0. It has no long fields, so every
 * number in it is the int `state`. Access is direct and unsynchronized, so an instance read by
 * another thread needs outside ordering to see written values.
 */
package ballerina.graphql._1;

public class ResponseFormatter_getFieldFrame {

    public io.ballerina.runtime.internal.values.MapValue _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BString _6;
    public boolean _7;
    public io.ballerina.runtime.internal.values.MapValue _8;
    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public io.ballerina.runtime.internal.values.MapValue _11;
    public Object _16;
    public io.ballerina.runtime.internal.values.MapValue _23;
    public io.ballerina.runtime.internal.values.MapValue _32;
    public io.ballerina.runtime.internal.values.MapValue _41;
    /**
     * `_42` is the sole `TypedescValue`, a runtime type descriptor that starts null.
     */
    public io.ballerina.runtime.internal.values.TypedescValue _42;
    public Object _45;
    public io.ballerina.runtime.api.values.BString _46;
    public io.ballerina.runtime.internal.values.ArrayValue _49;
    public io.ballerina.runtime.api.values.BString _56;
    public io.ballerina.runtime.internal.values.MapValue _65;
    public io.ballerina.runtime.internal.values.MapValue _74;
    public boolean _85;
    public Object _87;
    public io.ballerina.runtime.internal.values.ArrayValue _94;
    public Object _96;
    public io.ballerina.runtime.internal.values.MapValue _99;
    public Object _104;
    public Object _108;
    public io.ballerina.runtime.internal.values.ArrayValue _116;
    public Object _118;
    public Object _121;
    public io.ballerina.runtime.internal.values.ArrayValue _129;
    public io.ballerina.runtime.internal.values.MapValue _134;
    public io.ballerina.runtime.internal.values.ArrayValue _145;
    public Object _153;

    /**
     * `state` begins at 0 and has no range check here.
     */
    public int state;
}
