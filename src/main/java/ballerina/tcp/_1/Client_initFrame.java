/*
 * Holds a client's host, port and config map, each followed by a boolean flag.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initFrame {

    public Object strand;
    public BString host;
    public boolean synthetic0;
    public long port;
    public boolean synthetic1;
    /**
     * Starts as null, like the other object fields, until it is assigned.
     */
    public MapValue config;
    public boolean synthetic2;
    public int state;
}
