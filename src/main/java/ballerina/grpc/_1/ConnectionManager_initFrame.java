/*
 * Holds a map, an untyped value and an int state as public fields; the state starts at zero.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ConnectionManager_initFrame {

    public MapValue _3;
    public Object _1;
    public int state;
}
