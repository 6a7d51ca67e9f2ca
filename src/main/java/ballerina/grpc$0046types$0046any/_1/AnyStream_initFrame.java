/*
 * Carries the same four fields as the $init$ frame: object, stream, flag and state.
 */
package ballerina.grpc$0046types$0046any._1;

import io.ballerina.runtime.internal.values.StreamValue;

public class AnyStream_initFrame {

    public Object self;
    public StreamValue stream;
    public boolean flag;

    public int state;
}
