/*
 * Declares the same four fields as HttpToWebsubhubAdaptor_initFrame: one object, one flag, an int
 * state and one Object.
 */
package ballerina.websubhub._1;

public class HttpToWebsubhubAdaptor_$init$Frame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public int state;
    public Object _1;
}
