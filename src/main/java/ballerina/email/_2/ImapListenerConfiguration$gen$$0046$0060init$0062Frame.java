/*
 * Same shape as ImapConfiguration$gen$$0046$0060init$0062Frame: a $__self map, one BString, one
 * Object and an int state.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapListenerConfiguration$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    public int state;
    public BString _4;
    public Object _1;
}
