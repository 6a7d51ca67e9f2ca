/*
 * Has the same four fields as the $init$ frame class: receiver, stream, flag and state, all public
 * and mutable.
 */
package ballerina.grpc$0046types$0046timestamp._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class TimestampStream_initFrame {
    public Object self;
    public StreamValue stream;
    public boolean flag;
    public int state;
}
