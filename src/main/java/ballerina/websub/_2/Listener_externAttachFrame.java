/*
 * Holds four parameter slots, var0 to var3, typed BString, BObject, BObject and BMap, next to an
 * int state. Its locals are an Object, a MapValue, a BString, two BObjects and four booleans.
 * There are no methods and no return slot, unlike sibling classes that declare
 * $_ret_jobject_var_$.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_externAttachFrame {

    public int state;

    // Function Parameter
    public BString $_param_jobject_var0_$;

    // Function Parameter
    public BObject $_param_jobject_var1_$;

    // Function Parameter
    public BObject $_param_jobject_var2_$;

    // Function Parameter
    public BMap $_param_jobject_var3_$;

    // Local Variables
    public Object _1;
    /**
     * Typed as the concrete MapValue, while the fourth parameter slot uses the BMap interface.
     */
    public MapValue _5;
    public BString _2;
    /**
     * _syn0 to _syn3 are declared in the order 2, 1, 0, 3; access is by name, so the order carries
     * no meaning.
     */
    public boolean _syn2;
    public boolean _syn1;
    public boolean _syn0;
    public boolean _syn3;
    public BObject _3;
    public BObject _4;
}
