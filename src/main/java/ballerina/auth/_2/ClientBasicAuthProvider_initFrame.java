/*
 * Public fields only: a MapValue, a boolean, three Objects and an int state, each unset until
 * written by the code holding it.
 */
package ballerina.auth._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthProvider_initFrame {

    public MapValue _2;
    public boolean _syn0;
    public Object _4;
    public int state;
    public Object _6;
    public Object _1;
}
