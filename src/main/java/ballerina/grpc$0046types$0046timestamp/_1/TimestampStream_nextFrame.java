/*
 * Holds public mutable fields with no behaviour: a receiver, an argument, a stream, a name, a
 * value, a done flag, a type descriptor, two temporaries and an integer state.
 */
package ballerina.grpc$0046types$0046timestamp._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class TimestampStream_nextFrame {
    public Object self;
    public Object arg;
    public StreamValue stream;
    public BString name;
    public Object value;
    public boolean done;
    public TypedescValue typedesc;
    /**
     * Both temporaries are declared as Object, so any reader must cast them before use.
     */
    public Object temp1;
    public Object temp2;
    public int state;
}
