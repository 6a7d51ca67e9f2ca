/*
 * Holds a flagged Object slot, several untyped Objects, three BObjects, three ErrorValues, a
 * BString and two MapValues. Unlike the redirect frame, it has no observability group.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Caller_respondFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    /**
     * This is a plain boolean rather than one of the _syn flags, so it starts false.
     */
    public boolean _5;
    public BObject _8;
    public Object _9;
    public Object _10;
    public BObject _15;
    public ErrorValue _21;
    public Object _28;
    public Object _31;
    public BObject _33;
    public ErrorValue _39;
    public BString _42;
    public ErrorValue _44;
    public MapValue _49;
    public MapValue _50;
}
