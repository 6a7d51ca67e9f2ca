/*
 * Widest holder in the package, with state, five _syn flags, seven BString slots, two MapValue
 * slots, ten Object slots and booleans _22 and _24. Fields are declared out of numeric order, and
 * Java gives position no meaning, so code finds them by name alone.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SmtpClient_sendFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public boolean _syn4;
    public BString _3;
    public BString _4;
    public MapValue _6;
    public MapValue _7;
    public BString _10;
    public Object _1;
    public Object _18;
    public Object _42;
    public Object _102;
    public BString _12;
    public boolean _22;
    public BString _14;
    public Object _30;
    public boolean _24;
    public Object _2;
    public Object _54;
    public BString _16;
    public BString _5;
    public Object _78;
    public Object _90;
    public Object _66;
}
