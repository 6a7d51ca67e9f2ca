/*
 * Bare container of public fields with no methods, so any code holding an instance sets and reads
 * every value directly.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BObject;

// This class saves the stack frames.
public class Listener_attachFrame {

    /**
     * Java sets this to zero on each new instance.
     */
    public int state;
    
    // Variables.
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BObject $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
}
