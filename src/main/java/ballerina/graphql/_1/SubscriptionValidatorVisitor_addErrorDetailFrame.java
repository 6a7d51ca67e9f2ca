/*
 * Holds strings, maps, arrays, objects, a flag, and one long for building error details. All of
 * them are public and start null, false, or 0. The class does no work itself. Whatever code
 * assigns these fields decides their meaning, and the `state` int begins at 0.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_addErrorDetailFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.api.values.BString _5;
    public io.ballerina.runtime.api.values.BString _7;
    public boolean _8;
    public io.ballerina.runtime.api.values.BString _11;
    public io.ballerina.runtime.internal.values.MapValue _18;
    public io.ballerina.runtime.api.values.BObject _20;
    public io.ballerina.runtime.internal.values.MapValue _22;
    public io.ballerina.runtime.internal.values.ArrayValue _24;
    public io.ballerina.runtime.internal.values.ArrayValue _25;
    public io.ballerina.runtime.internal.values.ArrayValue _28;
    /**
     * `_29` is the only long here. It starts at 0 and, as a 64-bit primitive, can never hold null.
     */
    public long _29;
    public Object _30;
    public io.ballerina.runtime.internal.values.MapValue _35;
    public io.ballerina.runtime.api.values.BObject _37;

    public int state;
}
