/*
 * Public-field holder with no methods: string and map slots with two boolean flags, then object,
 * map and BObject slots and a final ErrorValue. All begin at Java defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _6;
    public Object _7;
    public boolean _11;
    public MapValue _14;
    public Object _17;
    public BObject _18;
    public Object _21;
    public BObject _29;
    public Object _30;
    public BObject _39;
    /**
     * Null until an ErrorValue is stored, so a null check shows whether an error was kept.
     */
    public ErrorValue _45;
}
