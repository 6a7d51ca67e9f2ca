/*
 * Stores an int state, a BObject, a BString, two Objects and three booleans as public fields with
 * no methods; all start at Java defaults.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpService_$init$Frame {

    public int state;

    public BObject _2;

    public BString _3;

    public Object _1;

    public Object _4;

    public boolean _syn0;

    public boolean _syn1;

    public boolean _syn2;
}
