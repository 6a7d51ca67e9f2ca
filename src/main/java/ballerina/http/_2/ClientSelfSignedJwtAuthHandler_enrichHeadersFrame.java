/*
 * Data-only holder of an int state with map, object, string, boolean and error slots. There are no
 * methods, so outside code reads and writes each value through the public fields.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthHandler_enrichHeadersFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BObject _4;
    public BString _6;
    public boolean _8;
    public BString _12;
    public BString _13;
    /**
     * Null by default, so a reader can tell that no error has been stored yet.
     */
    public ErrorValue _21;
}
