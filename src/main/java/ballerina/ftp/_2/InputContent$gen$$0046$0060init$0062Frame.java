/*
 * Holds an int state, an Object, a MapValue $__self, a boolean and a BString, all public and
 * mutable.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class InputContent$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
}
