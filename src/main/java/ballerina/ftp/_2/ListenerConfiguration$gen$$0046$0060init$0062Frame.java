/*
 * Holds an int state, an Object, a MapValue $__self and two BString slots, all public and mutable.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _4;
    public BString _9;
}
