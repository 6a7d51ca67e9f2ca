/*
 * Holds the bytes to write as two array fields, plus a flag and a result slot.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Client_writeBytesFrame {

    public Object strand;
    public ArrayValue content;
    public boolean synthetic0;
    /**
     * Typed as the BArray interface, while content uses the internal ArrayValue class.
     */
    public BArray contentParam;
    public Object result;
    public int state;
}
