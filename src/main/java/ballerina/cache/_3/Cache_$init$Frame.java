/*
 * Holds an int state, the boolean _syn0, an Object and a MapValue as public fields; the boolean
 * starts false.
 */
package ballerina.cache._3;

import io.ballerina.runtime.internal.values.MapValue;

public class Cache_$init$Frame {
    public int state;
    public boolean _syn0;

    public Object _1;
    public MapValue _2;
}
