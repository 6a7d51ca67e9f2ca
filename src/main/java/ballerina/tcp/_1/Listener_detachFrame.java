/*
 * Holds the service to detach, its flag, a serviceParam copy and a result slot.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {

    public Object strand;
    public BObject service;
    public boolean synthetic0;
    /**
     * The same BObject type as service above.
     */
    public BObject serviceParam;
    public Object result;
    public int state;
}
