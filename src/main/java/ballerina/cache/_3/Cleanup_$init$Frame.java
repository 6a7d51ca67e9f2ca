/*
 * Holds an int state, the boolean _syn0, an Object and a BObject, all public.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BObject;

public class Cleanup_$init$Frame {
    public int state;
    public boolean _syn0;

    public Object _1;
    public BObject _2;
}
