/*
 * Holds a receiver object, a stream, a boolean flag and an integer state as public mutable fields,
 * with no behaviour of its own.
 */
package ballerina.grpc$0046types$0046timestamp._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class TimestampStream_$init$Frame {
    public Object self;
    public StreamValue stream;
    public boolean flag;
    public int state;
}
