/*
 * Public holder for a BObject, three Object slots, two flags and an int state; it performs no work
 * itself.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public int state;

    public Listener_attachFrame() {
    }
}
