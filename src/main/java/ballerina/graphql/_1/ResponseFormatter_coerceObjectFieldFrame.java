/*
 * Public holder of runtime maps, an object, an array, a string, untyped values, and flags, plus an
 * int `state` starting at 0. It has no constructor logic and no accessors. Readers and writers
 * touch the fields directly, so field names and types must stay in step with every piece of code
 * that uses them.
 */
package ballerina.graphql._1;

public class ResponseFormatter_coerceObjectFieldFrame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn2;
    public Object _5;
    public boolean _syn3;
    public io.ballerina.runtime.internal.values.MapValue _6;
    public Object _9;
    public Object _11;
    public io.ballerina.runtime.internal.values.MapValue _12;
    public io.ballerina.runtime.api.values.BString _15;
    public Object _16;
    public boolean _19;
    public io.ballerina.runtime.internal.values.MapValue _24;
    public io.ballerina.runtime.internal.values.ArrayValue _32;
    public io.ballerina.runtime.internal.values.MapValue _41;
    public io.ballerina.runtime.internal.values.MapValue _49;

    /**
     * `state` starts at 0 and nothing here changes it.
     */
    public int state;
}
