/*
 * Starts with the same nine fields, in the same order and with the same types, as
 * HttpService_$init$Frame, then adds a flag, a Ballerina string, two Objects and an array. Only
 * those first nine are common to both frames.
 */
package ballerina.websubhub._1;

public class HttpService_initFrame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public int state;
    public Object _1;
    public io.ballerina.runtime.api.values.BString _3;
    public io.ballerina.runtime.internal.values.MapValue _5;
    public long _4;

    public boolean _26;
    public io.ballerina.runtime.api.values.BString _8;
    public Object _10;
    public io.ballerina.runtime.internal.values.ArrayValue _21;
    public Object _12;
}
