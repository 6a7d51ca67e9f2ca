/*
 * Holds the same host, port, local host, local port and server name fields as the caller's other
 * init holder, each with a boolean flag. It also adds an address string.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BString;

public class Caller_initFrame {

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
     * Present only here, not in the caller's other init holder; it stays null until set.
     */
    public BString address;
    public int state;
}
