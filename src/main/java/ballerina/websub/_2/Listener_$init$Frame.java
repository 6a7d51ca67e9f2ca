/*
 * Holds an int state, a MapValue, two Objects and two booleans as public fields, each at its Java
 * default until written.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.MapValue;

public class Listener_$init$Frame {

    public int state;

    public MapValue _3;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public boolean _syn1;
}
