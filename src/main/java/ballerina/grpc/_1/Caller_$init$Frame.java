/*
 * Holds a type descriptor, a string, an untyped value and an int state as public fields; the
 * references start null.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_$init$Frame {

    public TypedescValue _2;
    public BString _5;
    public Object _1;
    public int state;
}
