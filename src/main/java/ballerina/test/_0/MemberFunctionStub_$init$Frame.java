/*
 * Holds an int state with Object, BObject, boolean, two BString and one long slot; the long starts
 * at 0.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class MemberFunctionStub_$init$Frame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _3;
    public BString _5;
    public long _7;
}
