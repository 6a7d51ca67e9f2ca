/*
 * Public fields for an int state, an Object, a MapValue and a boolean.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.internal.values.MapValue;

public class Client_$init$Frame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
}
