/*
 * Holds three untyped values, a map, a flag and an int state as public fields, with no checks on
 * what is stored.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientBearerTokenAuthHandler_initFrame {

    public boolean _syn0;
    public Object _4;
    public Object _1;
    public Object _6;
    public MapValue _2;
    public int state;
}
