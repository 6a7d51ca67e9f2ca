/*
 * Holds a strand reference, host, port, local host, local port and server name, each value
 * followed by its own boolean flag; it has no methods.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BString;

public class Caller_$init$Frame {

    public Object strand;
    public BString host;
    public boolean synthetic0;
    public long port;
    public boolean synthetic1;
    public BString localHost;
    public boolean synthetic2;
    public long localPort;
    public boolean synthetic3;
    public BString serverName;
    public boolean synthetic4;
    /**
     * As a Java int field, state starts at 0 until other code assigns it.
     */
    public int state;
}
