/*
 * Holds a public int state and two public slots, one typed BObject.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public class ClientObject_rejectPromiseFrame {
    public int state;
    public Object _1;
    public BObject _2;
}
