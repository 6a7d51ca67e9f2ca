/*
 * Holds an int state, an Object, a BObject and a boolean, all public.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

public class Caller_$init$Frame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
}
