/*
 * Holds a state int, an untyped slot, a MapValue and one flag, all starting at Java defaults.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerOAuth2Provider_$init$Frame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
}
