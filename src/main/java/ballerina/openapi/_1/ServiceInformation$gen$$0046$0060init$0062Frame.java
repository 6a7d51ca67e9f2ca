/*
 * Plain data holder with public fields; nothing here reads or sets them, so callers own every
 * update.
 */
package ballerina.openapi._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ServiceInformation$gen$$0046$0060init$0062Frame {
    public int state;
    public BString path;
    public BString name;
    public long timestamp;

    public MapValue self;
    public Object result;
    public boolean done;
}
