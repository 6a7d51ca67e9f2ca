/*
 * Follows the Bucket frame's layout with a boolean where Bucket has its long: state, Object,
 * boolean, MapValue self and BString.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CacheConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public boolean _2;
    public MapValue $__self;
    public BString _4;
}
