/*
 * Holds a client's host, port and config map, each followed by a boolean flag.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_$init$Frame {

    public Object strand;
    public BString host;
    public boolean synthetic0;
    public long port;
    public boolean synthetic1;
    /**
     * Uses the internal MapValue class for the config.
     */
    public MapValue config;
    public boolean synthetic2;
    public int state;
}
