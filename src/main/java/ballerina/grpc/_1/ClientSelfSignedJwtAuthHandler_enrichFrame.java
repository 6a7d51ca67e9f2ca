/*
 * Holds four strings, a map, an object, an error, two untyped values, two flags and an int state
 * as public fields. No method guards them, so each field can be read or replaced directly by any
 * holder of a reference, and each one starts null, false or zero.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthHandler_enrichFrame {

    public boolean _syn0;
    public BString _6;
    public BString _10;
    public boolean _8;
    public BString _13;
    public MapValue _2;
    public Object _3;
    public Object _1;
    public BObject _4;
    public BString _12;
    public ErrorValue _25;
    public int state;
}
