/*
 * Holds a map, two flags, a string, an untyped value and an int state as public fields, with Java
 * defaults.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_$init$Frame {

    public MapValue _3;
    public boolean _syn1;
    public boolean _syn0;
    public BString _2;
    public Object _1;
    public int state;
}
