/*
 * Carries an object, a stream, an initialized flag and an integer state in public fields, with no
 * methods.
 */
package ballerina.grpc$0046types$0046duration._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class DurationStream_initFrame {
    public Object self;
    public StreamValue stream;
    public boolean initialized;
    public int state;
}
