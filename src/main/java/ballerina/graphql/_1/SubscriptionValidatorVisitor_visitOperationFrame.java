/*
 * Holds untyped values, objects, a string, several runtime arrays, a flag, and one long `_17` in
 * public fields. The class has no methods, so nothing keeps the fields consistent with each other.
 * Every one starts null, false, or 0, and `state` starts at 0.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_visitOperationFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public Object _7;
    public io.ballerina.runtime.api.values.BString _9;
    public boolean _10;
    public io.ballerina.runtime.internal.values.ArrayValue _12;
    public io.ballerina.runtime.internal.values.ArrayValue _15;
    public long _17;
    public io.ballerina.runtime.api.values.BObject _23;
    public io.ballerina.runtime.internal.values.ArrayValue _27;
    public io.ballerina.runtime.api.values.BObject _29;
    public io.ballerina.runtime.internal.values.ArrayValue _30;
    public Object _34;
    public io.ballerina.runtime.api.values.BObject _39;
    public Object _46;

    public int state;
}
