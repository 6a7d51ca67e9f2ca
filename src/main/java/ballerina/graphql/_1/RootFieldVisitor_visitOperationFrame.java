/*
 * Holds untyped values, objects, several runtime arrays, and flags in public fields. The layout
 * matches the subscription validator's document holder field for field. The two are still distinct
 * types, so changing one leaves the other untouched.
 */
package ballerina.graphql._1;

public class RootFieldVisitor_visitOperationFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public io.ballerina.runtime.internal.values.ArrayValue _9;
    public io.ballerina.runtime.api.values.BObject _11;
    public io.ballerina.runtime.internal.values.ArrayValue _12;
    /**
     * `_15` is a boolean and starts false.
     */
    public boolean _15;
    public Object _16;
    public io.ballerina.runtime.api.values.BObject _21;

    public int state;
}
