/*
 * Declares the layout of the other call…MethodFrame classes: an object, two _syn flags, an int
 * state, a return slot, a BMap and a BObject slot, an Object and a MapValue.
 */
package ballerina.websubhub._1;

public class HttpToWebsubhubAdaptor_callOnUnsubscriptionMethodFrame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public int state;
    public Object $_ret_jobject_var_$;
    public io.ballerina.runtime.api.values.BMap $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var1_$;
    public Object _1;

    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
}
