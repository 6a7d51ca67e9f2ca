/*
 * Holds the six fields of HubClient_$init$Frame plus two objects, one error, a third map, three
 * Ballerina strings, one more Object and one more flag. All of them are public and start null, 0
 * or false.
 */
package ballerina.websubhub._1;

public class HubClient_initFrame {

    // Common Vars
    public boolean _syn0;
    public boolean _syn1;
    public int state;
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _43;
    public io.ballerina.runtime.internal.values.ErrorValue _49;
    public io.ballerina.runtime.api.values.BObject _33;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public io.ballerina.runtime.internal.values.MapValue _39;

    public io.ballerina.runtime.api.values.BString _4;
    public Object _34;
    public io.ballerina.runtime.api.values.BString _6;

    public io.ballerina.runtime.api.values.BString _22;
    /**
     * The only flag outside the _syn pair, false until set.
     */
    public boolean _41;
}
