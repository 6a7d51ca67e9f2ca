/*
 * Holder with state, one _syn flag, a MapValue and an Object, all public.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ImapListener_$init$Frame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
}
