/*
 * Holds three strings, a map, a flag, an untyped value and an int state as public fields. Every
 * reference starts null until outside code assigns it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBearerTokenAuthHandler_enrichFrame {

    public boolean _syn0;
    public MapValue _2;
    public BString _3;
    public BString _4;
    public BString _5;
    public Object _1;
    public int state;
}
