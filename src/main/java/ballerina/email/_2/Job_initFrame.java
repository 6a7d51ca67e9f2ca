/*
 * Holder of state, one _syn flag, a BObject and an Object slot, like PopJob_initFrame.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;

public class Job_initFrame {
    public int state;
    public boolean _syn0;
    public BObject _2;
    public Object _1;
}
