/*
 * Holds the content to write, its flag, a second array field and a result slot.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Caller_writeBytesFrame {

    public Object strand;
    public ArrayValue content;
    public boolean synthetic0;
    /**
     * Typed as the public BArray interface, while content above uses the internal ArrayValue
     * class.
     */
    public BArray contentParam;
    public Object result;
    public int state;
}
