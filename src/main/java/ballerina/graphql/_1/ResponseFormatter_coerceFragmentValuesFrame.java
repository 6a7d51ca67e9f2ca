/*
 * Groups many runtime maps, objects, strings, arrays, and two error values in public fields, with
 * no behaviour attached. Reference fields start null and the boolean fields start false. Code that
 * reads a field before anything assigns it gets that default, not a runtime value. The fields are
 * not volatile, so an instance shared across threads needs outside synchronization before writes
 * become visible.
 */
package ballerina.graphql._1;

public class ResponseFormatter_coerceFragmentValuesFrame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _4;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.MapValue _5;
    public boolean _syn3;
    public io.ballerina.runtime.api.values.BString _6;
    public boolean _syn4;
    public io.ballerina.runtime.internal.values.ArrayValue _7;
    public io.ballerina.runtime.api.values.BObject _10;
    public io.ballerina.runtime.internal.values.ArrayValue _11;
    public boolean _14;
    public Object _15;
    public io.ballerina.runtime.api.values.BObject _20;
    public io.ballerina.runtime.api.values.BString _23;
    public io.ballerina.runtime.api.values.BObject _30;
    public io.ballerina.runtime.api.values.BObject _33;
    public io.ballerina.runtime.internal.values.MapValue _39;
    public io.ballerina.runtime.api.values.BObject _41;
    public Object _45;
    public Object _51;
    public Object _53;
    public io.ballerina.runtime.internal.values.MapValue _54;
    /**
     * `_59` and `_61` are the only error-typed fields. They hold `ErrorValue` references and stay
     * null until assigned.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _59;
    public io.ballerina.runtime.internal.values.ErrorValue _61;
    public io.ballerina.runtime.internal.values.MapValue _64;
    public io.ballerina.runtime.internal.values.MapValue _65;

    /**
     * `state` is a plain int that starts at 0. This class puts no bound on it.
     */
    public int state;
}
