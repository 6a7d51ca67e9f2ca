/*
 * Untyped values, an object, and flags in public fields that default to null or false.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_visitArgumentFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;

    public int state;
}
