/*
 * Holds a map-typed self reference, a general value and an int state, with no logic.
 */
package ballerina.mime._2;

import io.ballerina.runtime.internal.values.MapValue;

public class StreamEntry$gen$$0046$0060init$0062Frame {

    public MapValue self;
    public Object value;
    public int state;
}
