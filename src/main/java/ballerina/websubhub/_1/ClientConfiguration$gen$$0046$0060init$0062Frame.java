/*
 * Holds a self map, an int state, one Object, two Ballerina strings and a type descriptor as
 * public fields, all null or 0 until written.
 */
package ballerina.websubhub._1;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {

    // Common Vars
    public io.ballerina.runtime.internal.values.MapValue $__self;
    public int state;
    public Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.internal.values.TypedescValue _5;
}
