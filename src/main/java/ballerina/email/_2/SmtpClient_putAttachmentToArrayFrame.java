/*
 * Holds state, a _syn flag, booleans _7 and _8, a MapValue, a BString and two Object slots. None
 * of them is initialized in code.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SmtpClient_putAttachmentToArrayFrame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public BString _6;
    public Object _1;
    public Object _3;
    public boolean _7;
    public boolean _8;
}
