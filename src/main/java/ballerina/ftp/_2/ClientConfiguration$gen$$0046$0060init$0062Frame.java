/*
 * Holds an int state, an Object, a MapValue and a BString, all public and mutable.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _4;
}
