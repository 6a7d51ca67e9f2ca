/*
 * Holds one object, four _syn flags, an int state, one Object, a Ballerina string, a map and a
 * long, the same first nine fields as HttpService_initFrame.
 */
package ballerina.websubhub._1;

public class HttpService_$init$Frame {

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
}
