/*
 * Declares the same three fields as the Acknowledgement frame: a self map, an int state and one
 * Object.
 */
package ballerina.websubhub._1;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {

    // Common Vars
    public io.ballerina.runtime.internal.values.MapValue $__self;
    public int state;
    public Object _1;
}
