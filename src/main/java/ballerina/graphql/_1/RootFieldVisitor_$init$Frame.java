/*
 * Public fields for an untyped value, an object, and a flag, plus `state` starting at 0.
 */
package ballerina.graphql._1;

public class RootFieldVisitor_$init$Frame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;

    public int state;
}
