/*
 * Holds three BString slots, two _syn flags, booleans _4 and _1, two Object slots and state.
 * Unlike most holders here, _1 is a boolean, not an Object.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;

public class SmtpClient_containsTypeFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public BString _3;
    public BString _6;
    public BString _7;
    public boolean _4;
    public Object _2;
    public boolean _1;
    public Object _10;
}
