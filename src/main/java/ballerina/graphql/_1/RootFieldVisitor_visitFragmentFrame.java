/*
 * Adds two array references, `_7` and `_9`, to the usual untyped values, object, and flags. Every
 * field is public and starts null, false, or 0.
 */
package ballerina.graphql._1;

public class RootFieldVisitor_visitFragmentFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public io.ballerina.runtime.internal.values.ArrayValue _7;
    public io.ballerina.runtime.api.values.BObject _9;

    public int state;
}
