/*
 * Two untyped values, two arrays, a string, a long, and a flag, all public. The layout is
 * identical to the variable validator's `getErrors` holder, though the two are separate classes.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_getErrorsFrame {

    public Object _1;
    public Object _2;
    public io.ballerina.runtime.internal.values.ArrayValue _3;
    public io.ballerina.runtime.internal.values.ArrayValue _4;
    public io.ballerina.runtime.api.values.BString _6;
    public long _7;
    public boolean _9;

    public int state;
}
