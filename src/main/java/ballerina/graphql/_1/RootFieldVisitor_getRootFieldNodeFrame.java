/*
 * Holds an untyped value, an object, and a string publicly, with an int `state` starting at 0.
 */
package ballerina.graphql._1;

public class RootFieldVisitor_getRootFieldNodeFrame {

    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public io.ballerina.runtime.api.values.BString _4;

    public int state;
}
