/*
 * Holds, in public fields with no methods, an object, a stream, a result, a name string, a value,
 * a done flag and an integer state.
 */
package ballerina.grpc$0046types$0046duration._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

public class DurationStream_nextFrame {
    public Object self;
    public Object result;
    public StreamValue stream;
    public BString name;
    public Object value;
    public boolean isDone;
    public int state;
}
