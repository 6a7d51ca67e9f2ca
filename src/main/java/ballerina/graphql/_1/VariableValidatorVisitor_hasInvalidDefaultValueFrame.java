/*
 * An object, a map, untyped values, several flags, one long, and a string in public fields. The
 * long `_12` starts at 0, and `_1` is a boolean starting false.
 */
package ballerina.graphql._1;

public class VariableValidatorVisitor_hasInvalidDefaultValueFrame {

    public boolean _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn1;
    public Object _5;
    public Object _7;
    public boolean _8;
    public Object _11;
    public long _12;
    public boolean _20;
    public Object _35;
    public boolean _38;
    public io.ballerina.runtime.api.values.BString _44;

    public int state;
}
