/*
 * Plain mutable holder with no behavior: an int state, an untyped object and a map value.
 */
package ballerina.cloud._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ScheduleConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
