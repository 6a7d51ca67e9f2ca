/*
 * Untyped values, an object, two strings, and several flags in public fields. Booleans start
 * false, references null, and `state` starts at 0.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_visitFieldFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public boolean _7;
    public io.ballerina.runtime.api.values.BString _9;
    public io.ballerina.runtime.api.values.BString _10;
    public boolean _11;

    public int state;
}
