/*
 * Public fields for introspection error details: an untyped value, an object, several strings,
 * maps, and arrays. None of them is a long. All start null or false, and `state` begins at 0.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_addIntrospectionErrorDetailFrame {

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
    public io.ballerina.runtime.internal.values.MapValue _16;
    public io.ballerina.runtime.internal.values.MapValue _19;
    public io.ballerina.runtime.internal.values.ArrayValue _21;
    public io.ballerina.runtime.internal.values.ArrayValue _25;

    public int state;
}
