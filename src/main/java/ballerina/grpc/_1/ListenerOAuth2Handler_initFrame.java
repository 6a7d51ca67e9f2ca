/*
 * Holds public fields, among them two BString slots, a BObject and an int state; nothing links
 * them, so their meaning comes only from the code that reads and writes them.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerOAuth2Handler_initFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _4;
    public BString _5;
    public BString _7;
    public Object _8;
    public BObject _11;
    public int state;

    public ListenerOAuth2Handler_initFrame() {
    }
}
