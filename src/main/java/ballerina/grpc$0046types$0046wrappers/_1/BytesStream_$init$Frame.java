package ballerina.grpc$0046types$0046wrappers._1;

import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Holds the saved state of BytesStream.$init$.
 */
public class BytesStream_$init$Frame {
    /**
     * Only the method that fills and reads this frame gives meaning to the value kept here; the
     * class sets no range of its own.
     */
    public int state;
    public boolean initialized;
    public Object instance;
    public StreamValue streamValue;
}
