/*
 * Holds a MapValue in $__self, a BString, an Object and state, all null or 0 until assigned.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapConfiguration$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    public int state;
    public BString _4;
    public Object _1;
}
