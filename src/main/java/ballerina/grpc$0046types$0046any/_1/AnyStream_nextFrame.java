/*
 * Holds an object, a record, a stream value, an integer state, a result value, a done flag and a
 * string key.
 */
package ballerina.grpc$0046types$0046any._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

public class AnyStream_nextFrame {

    public Object self;
    public Object record;
    public StreamValue stream;

    public int state;
    public Object value;
    public boolean done;
    public BString key;
}
