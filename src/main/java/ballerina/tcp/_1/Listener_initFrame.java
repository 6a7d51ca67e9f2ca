/*
 * Holds a listener's port and config map, each followed by a boolean flag.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {

    public Object strand;
    /**
     * Stays 0 until it is assigned, like the other numeric fields.
     */
    public long port;
    public boolean synthetic0;
    public MapValue config;
    public boolean synthetic1;
    public int state;
}
