/*
 * Holds a state int and seventeen public slots: nine untyped Objects, two BObjects, one BString,
 * two MapValues and two flags. The class has no methods, and a new instance starts with state 0,
 * null references and false flags.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerOAuth2Provider_initFrame {
    public int state;
    public Object _1;
    public Object _4;
    public Object _6;
    public Object _9;
    public Object _15;
    public Object _26;
    public Object _29;
    public Object _37;
    public Object _41;
    public BObject _16;
    public BObject _38;
    public BString _8;
    /**
     * Typed as MapValue rather than Object, so only map values fit here.
     */
    public MapValue _2;
    public MapValue _19;
    public boolean _syn0;
    public boolean _13;
}
