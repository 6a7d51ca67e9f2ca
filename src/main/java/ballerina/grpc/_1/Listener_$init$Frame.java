/*
 * Keeps public slots with no logic: a primitive long that starts at zero, a map, a BString, two
 * boolean flags and an int state.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_$init$Frame {

    public Object _1;
    public long _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _6;
    public int state;

    public Listener_$init$Frame() {
    }
}
