/*
 * Public-field record with no methods: numbered slots interleaved with boolean flags, then five
 * parameter fields and one result field, all at Java defaults until assigned.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_patchFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _6;
    public Object _7;
    public boolean _syn3;
    public Object _9;
    public TypedescValue _10;
    public boolean _syn4;
    // Function parameters
    public BString $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_param_jobject_var3_$;
    /**
     * Typed as the BTypedesc interface, while _10 uses the concrete TypedescValue class.
     */
    public BTypedesc $_param_jobject_var4_$;
    // Function result
    public Object $_ret_jobject_var_$;
}
