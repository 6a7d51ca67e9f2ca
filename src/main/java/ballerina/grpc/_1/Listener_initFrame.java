/*
 * Holds public slots for a long and an int that both start at zero, a map, a BString, three Object
 * slots and two flags.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {

    public Object _1;
    public long _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public Object _6;
    public Object _8;
    public BString _10;
    public int state;

    public Listener_initFrame() {
    }
}
