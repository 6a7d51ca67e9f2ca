/*
 * Holds a listener's port and config map, each followed by a boolean flag.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.internal.values.MapValue;

public class Listener_$init$Frame {

    public Object strand;
    /**
     * A long here, unlike the int portParam in the extern init holder.
     */
    public long port;
    public boolean synthetic0;
    public MapValue config;
    public boolean synthetic1;
    public int state;
}
