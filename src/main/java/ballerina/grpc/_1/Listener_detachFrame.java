/*
 * Holds a BObject, an Object slot, one flag and an int state.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public int state;

    public Listener_detachFrame() {
    }
}
