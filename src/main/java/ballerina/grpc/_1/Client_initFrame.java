/*
 * Holds three maps, three strings, eight untyped values, three flags and an int state as public
 * fields. No method guards them, so every field starts null, false or zero until outside code
 * assigns it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initFrame {

    public MapValue _3;
    public Object _17;
    public boolean _syn1;
    public boolean _syn0;
    public Object _38;
    public Object _18;
    public BString _2;
    /**
     * Typed as Object, so any value or null fits; readers must check the type before casting.
     */
    public Object _1;
    public BString _9;
    public boolean _13;
    public MapValue _4;
    public Object _22;
    public Object _5;
    public BString _30;
    public MapValue _36;
    public Object _7;
    public Object _14;
    public int state;
}
