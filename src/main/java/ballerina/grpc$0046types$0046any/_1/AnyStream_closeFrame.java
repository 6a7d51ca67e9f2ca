/*
 * Holds an object, a stream value, an integer state and a result value.
 */
package ballerina.grpc$0046types$0046any._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class AnyStream_closeFrame {

    public Object self;
    public StreamValue stream;

    public int state;
    public Object value;
}
