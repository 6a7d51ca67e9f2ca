/*
 * Holds a receiver object, a stream, an untyped result and an integer state as public mutable
 * fields, with no behaviour.
 */
package ballerina.grpc$0046types$0046timestamp._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class TimestampStream_closeFrame {
    public Object self;
    public StreamValue stream;
    public Object result;
    public int state;
}
