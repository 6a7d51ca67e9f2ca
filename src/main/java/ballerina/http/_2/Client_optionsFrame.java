/*
 * Holder with no methods: typed slots and boolean flags, then three parameter fields and an Object
 * result field. All are public and start at defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_optionsFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public TypedescValue _6;
    public boolean _syn2;
    // Function parameters
    public BString $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    /**
     * BTypedesc interface, in contrast to the concrete TypedescValue slot _6.
     */
    public BTypedesc $_param_jobject_var2_$;
    // Function result
    public Object $_ret_jobject_var_$;
}
