/*
 * Public holder pairing an int state and typed slots with parameter and result fields, none of
 * which it reads or checks itself.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class Caller_externCloseFrame {

    public int state;
    public Object _1;
    public long _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public DecimalValue _4;
    public boolean _syn2;

    // Method parameter storage.
    public BString $_param_jobject_var1_$;
    /**
     * Declared as the BDecimal interface rather than the DecimalValue class.
     */
    public BDecimal $_param_jobject_var2_$;
    // Intermediate result storage.
    public Object $_ret_jobject_var_$;
}
