/*
 * Holds a strand, a self map and an int state for the client secure-socket record.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientSecureSocket$gen$$0046$0060init$0062Frame {

    public Object strand;
    public MapValue self;
    public int state;
}
