/*
 * Begins with the same Object slot and five flagged slots as the CircuitBreakerClient $init$
 * frame, then adds MapValues, BStrings, a boolean, an ErrorValue and three Object slots. The
 * $init$ frame stops at a lone BString _9, while here numbering runs on from _7 to _42.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_initFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public BObject _5;
    public boolean _syn3;
    public MapValue _6;
    public boolean _syn4;
    public MapValue _7;
    public BString _10;
    public boolean _17;
    public BString _20;
    public BString _21;
    public ErrorValue _22;
    public MapValue _25;
    public MapValue _26;
    public Object _31;
    public Object _33;
    public Object _42;
}
