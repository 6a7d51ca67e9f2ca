/*
 * Holds two flags, an int state, an Object and two maps; HubClient_initFrame declares these same
 * six fields with the same types.
 */
package ballerina.websubhub._1;

public class HubClient_$init$Frame {

    // Common Vars
    public boolean _syn0;
    public boolean _syn1;
    public int state;
    public Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public io.ballerina.runtime.internal.values.MapValue _3;
}
