/*
 * Plain holder with no behaviour, only public mutable fields: an int state, a map value, an
 * untyped slot and two strings.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class JsonOptions$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
}
