/*
 * Holds state, two _syn flags, a BString, a DecimalValue and an Object, matching
 * ImapClient_receiveMessageFrame.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class PopClient_receiveMessageFrame {
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public BString _2;
    public DecimalValue _4;
    public Object _1;
}
