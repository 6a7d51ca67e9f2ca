/*
 * An untyped value, a map, another untyped value, and two flags, all public and
 * default-initialised.
 */
package ballerina.graphql._1;

public class VariableValidatorVisitor_$init$Frame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;

    public int state;
}
