/*
 * Same field layout as the $init$ frame class in this package: a MapValue, a boolean, a
 * TypedescValue, an int state and an Object.
 */
package ballerina.auth._2;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerFileUserStoreBasicAuthProvider_initFrame {

    public MapValue _2;
    public boolean _syn0;
    public TypedescValue _3;
    public int state;
    public Object _1;
}
