/*
 * Public-field holder with no methods: three typed slots, each followed by a boolean flag, then
 * three parameter fields and a result field.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_forwardFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public TypedescValue _4;
    public boolean _syn2;
    // Function parameters
    public BString $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    /**
     * Interface-typed BTypedesc, while _4 holds the concrete TypedescValue.
     */
    public BTypedesc $_param_jobject_var2_$;
    // Function result
    public Object $_ret_jobject_var_$;
}
