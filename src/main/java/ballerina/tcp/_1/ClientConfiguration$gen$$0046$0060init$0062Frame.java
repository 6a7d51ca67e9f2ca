/*
 * Holds a self map plus a decimal timeout and a name for the client configuration record.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {

    public Object strand;
    public MapValue self;
    /**
     * Uses DecimalValue rather than a double, so the timeout keeps its decimal form.
     */
    public DecimalValue timeout;
    public BString name;
    public int state;
}
