/*
 * Holds three flags, a string, an object, a map, an untyped value and an int state as public
 * fields. Each reference starts null and each flag false.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initStubFrame {

    public boolean _syn1;
    public boolean _syn2;
    public BString _3;
    public BObject _2;
    public Object _1;
    public boolean _syn0;
    public MapValue _4;
    public int state;
}
