/*
 * Holds an int state, an Object, a BObject and a boolean, the same layout as Caller_initFrame.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

public class Job_initFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
}
