/*
 * Plain mutable holder for an untyped value, an integer state, a map and a string.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class TaskPolicy$gen$$0046$0060init$0062Frame {

    public Object _1;
    public int state;
    public MapValue $__self;
    public BString _4;
}
