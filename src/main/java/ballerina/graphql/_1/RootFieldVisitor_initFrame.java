/*
 * An untyped value, an object, a flag, and a string in public fields. `state` starts at 0 and has
 * no behaviour attached.
 */
package ballerina.graphql._1;

public class RootFieldVisitor_initFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _5;

    public int state;
}
