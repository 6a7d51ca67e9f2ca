/*
 * Public untyped values, an object, a string, two arrays, a flag, and two longs. Everything starts
 * null, false, or 0.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_visitFragmentFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public io.ballerina.runtime.internal.values.ArrayValue _8;
    /**
     * `_9` and `_10` are the two long fields, and both read 0 until assigned.
     */
    public long _9;
    public long _10;
    public boolean _11;
    public io.ballerina.runtime.api.values.BObject _16;
    public io.ballerina.runtime.api.values.BString _17;

    public int state;
}
