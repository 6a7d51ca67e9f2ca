/*
 * Plain holder of public fields, with no methods: an object, a stream, a result and an integer
 * state.
 */
package ballerina.grpc$0046types$0046duration._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class DurationStream_closeFrame {
    public Object self;
    public StreamValue stream;
    public Object result;
    public int state;
}
