/*
 * Holds an int state, an Object, a MapValue in $__self and a BString; the class sets none of them,
 * so each starts as null or zero.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CacheConfig$gen$$0046$0060init$0062Frame {
    public int state;

    public Object _1;
    public MapValue $__self;
    public BString _4;
}
