/*
 * Keeps runtime maps, an object, a string, and untyped values in public fields, plus a `state` int
 * that starts at 0. The class adds no logic, so each field holds whatever was last assigned to it.
 */
package ballerina.graphql._1;

public class ResponseFormatter_coerceDataFrame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public io.ballerina.runtime.api.values.BString _6;
    public boolean _7;
    public Object _8;
    public io.ballerina.runtime.internal.values.MapValue _12;
    public io.ballerina.runtime.internal.values.MapValue _13;
    public Object _22;

    public int state;
}
