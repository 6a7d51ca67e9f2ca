/*
 * Plain data holder with no behaviour of its own: a public int state and typed slots, each
 * starting at 0 or null.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ClientObject_postFrame {
    public int state;
    public Object _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public Object _6;
    public Object _7;
    public Object _9;
    public TypedescValue _10;
}
