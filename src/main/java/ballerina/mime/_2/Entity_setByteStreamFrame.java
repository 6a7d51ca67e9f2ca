/*
 * Groups a stream value, a name, two flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

public class Entity_setByteStreamFrame {

    public boolean flag0;
    public StreamValue stream;
    public boolean flag1;
    public BString name;
    public Object value;
    public int state;
}
