/*
 * Holds a self map, an int state and one Object as public mutable fields, all null or 0 until set.
 */
package ballerina.websubhub._1;

public class Acknowledgement$gen$$0046$0060init$0062Frame {

    // Common Vars
    public io.ballerina.runtime.internal.values.MapValue $__self;
    public int state;
    public Object _1;
}
