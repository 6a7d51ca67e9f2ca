/*
 * Data-only holder mixing object, string, boolean and error slots. It has no methods, so every
 * value is set and read by outside code through its public fields.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ClientSelfSignedJwtAuthHandler_enrichFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public BObject _4;
    public BString _6;
    public boolean _8;
    public BString _12;
    public BString _13;
    public BString _14;
    /**
     * Stays null until some caller stores an ErrorValue here.
     */
    public ErrorValue _21;
}
