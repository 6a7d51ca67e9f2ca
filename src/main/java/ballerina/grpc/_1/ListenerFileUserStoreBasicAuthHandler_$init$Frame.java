/*
 * Holds a type descriptor, a flag, a map, an untyped value and an int state as public fields, with
 * nothing checking them.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerFileUserStoreBasicAuthHandler_$init$Frame {

    public TypedescValue _3;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
    public int state;
}
