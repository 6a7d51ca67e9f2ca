/*
 * Public-field holder with no methods that pairs numbered slots and interleaved boolean flags with
 * a separate group of parameter fields and one result field. Every field starts at 0, false or
 * null.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_deleteFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public Object _6;
    public boolean _syn2;
    public Object _8;
    public Object _9;
    public boolean _syn3;
    public Object _11;
    public TypedescValue _12;
    public boolean _syn4;
    // Function parameters
    public BString $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_param_jobject_var3_$;
    /**
     * Typed as the BTypedesc interface, while the slot _12 uses the concrete TypedescValue class.
     */
    public BTypedesc $_param_jobject_var4_$;
    // Function result
    public Object $_ret_jobject_var_$;
}
