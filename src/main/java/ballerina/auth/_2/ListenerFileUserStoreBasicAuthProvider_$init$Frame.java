/*
 * Public fields only: a MapValue, a boolean, a TypedescValue, an int state and an Object, each
 * starting null, false or 0.
 */
package ballerina.auth._2;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerFileUserStoreBasicAuthProvider_$init$Frame {

    public MapValue _2;
    public boolean _syn0;
    public TypedescValue _3;
    public int state;
    public Object _1;
}
