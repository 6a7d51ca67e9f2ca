/*
 * Holds three public slots plus an int state; with no methods, it only stores what callers assign.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerOAuth2Handler_$init$Frame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;

    public ListenerOAuth2Handler_$init$Frame() {
    }
}
