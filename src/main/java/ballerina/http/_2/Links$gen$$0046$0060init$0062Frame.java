package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state, a $__self MapValue and one Object slot.
 */
public class Links$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
