/*
 * Holder with state, one _syn flag, a MapValue and an Object slot.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.MapValue;

public class PopListener_$init$Frame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
}
