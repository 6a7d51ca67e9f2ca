/*
 * Stores runtime maps, arrays, a string, flags, and a function-pointer value in public fields. All
 * of them start null or false, and `state` starts at 0.
 */
package ballerina.graphql._1;

public class ResponseFormatter_coerceErrorsFrame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public Object _3;
    public io.ballerina.runtime.api.values.BString _6;
    public boolean _9;
    public io.ballerina.runtime.internal.values.ArrayValue _11;
    public io.ballerina.runtime.internal.values.ArrayValue _13;
    public Object _15;
    /**
     * `_17` is the only `FPValue` in this class, so a function value has to be placed here before
     * anything reads it.
     */
    public io.ballerina.runtime.internal.values.FPValue _17;
    public io.ballerina.runtime.internal.values.ArrayValue _18;

    public int state;
}
