/*
 * An untyped value and a map named `$__self`, both public and starting null.
 */
package ballerina.graphql._1;

public class Upload$gen$$0046$0060init$0062Frame {

    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue $__self;

    public int state;
}
