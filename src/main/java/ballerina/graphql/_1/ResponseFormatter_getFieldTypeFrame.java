/*
 * Three runtime maps, a string, an untyped value, and flags in public fields. The class has no
 * behaviour, and `state` starts at 0.
 */
package ballerina.graphql._1;

public class ResponseFormatter_getFieldTypeFrame {

    public io.ballerina.runtime.internal.values.MapValue _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.MapValue _5;
    public io.ballerina.runtime.internal.values.MapValue _8;

    public int state;
}
