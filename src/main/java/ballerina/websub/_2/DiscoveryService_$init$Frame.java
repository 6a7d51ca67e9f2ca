/*
 * Holds an int state and local slots only (two Objects, a BString and two booleans), with no
 * parameter field and no methods; building an instance leaves the booleans false and the
 * references null.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;

public class DiscoveryService_$init$Frame {

    public int state;

    // Local Variables
    public Object _1;
    public Object _3;
    public BString _2;
    /**
     * Both _syn flags start false, and no code in this class sets them.
     */
    public boolean _syn0;
    public boolean _syn1;
}
