/*
 * Keeps a listener's port and config twice: as flagged fields and as …Param fields.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_externInitListenerFrame {

    public Object strand;
    /**
     * A long, while portParam below is an int, so moving a value from one to the other narrows it.
     */
    public long port;
    public boolean synthetic0;
    public MapValue config;
    public boolean synthetic1;
    public int portParam;
    /**
     * Typed as the BMap interface; config above uses the internal MapValue class.
     */
    public BMap configParam;
    public Object result;
    public int state;
}
