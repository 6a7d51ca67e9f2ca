/*
 * Mirrors ImapClient_$init$Frame exactly: four _syn flags starting false, three BString slots, a
 * MapValue, an Object, and state starting at 0.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class PopClient_$init$Frame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public BString _2;
    public BString _3;
    public BString _4;
    public MapValue _5;
    public Object _1;
}
