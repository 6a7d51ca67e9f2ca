/*
 * Public int state plus three public slots, two of them BString.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;

public class ClientObject_submitFrame {
    public int state;
    public Object _1;
    public BString _2;
    public BString _3;
    public Object _4;
}
