/*
 * Carries an int state, Object, BString and BObject slots and two boolean flags; all fields start
 * at Java defaults.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpClient_putFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public Object _3;
    public boolean _syn1;
    public BObject _6;
    public BString _8;
}
