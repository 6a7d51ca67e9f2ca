/*
 * Field-only record with no methods: numbered slots interleaved with boolean flags, then six
 * parameter fields and one result field. All are public and start at Java defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _5;
    public boolean _syn3;
    public Object _7;
    public Object _8;
    public boolean _syn4;
    public Object _10;
    public TypedescValue _11;
    public boolean _syn5;
    // Function parameters
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_param_jobject_var3_$;
    public Object $_param_jobject_var4_$;
    /**
     * Uses the BTypedesc interface type, unlike the concrete TypedescValue slot _11.
     */
    public BTypedesc $_param_jobject_var5_$;
    // Function result
    public Object $_ret_jobject_var_$;
}
