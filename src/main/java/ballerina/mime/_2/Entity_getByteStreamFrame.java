/*
 * Same field set as the body-parts stream holder: parts, a channel, a stream, two typedescs, a
 * long size, two flags, a value, the owning object and a state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Entity_getByteStreamFrame {

    public Object parts;
    public BObject channel;
    /**
     * A primitive flag, false until assigned.
     */
    public boolean isEmpty;
    public StreamValue stream;
    public TypedescValue elementType;
    public long size;
    public TypedescValue type;
    public boolean flag0;
    public Object value;
    public BObject self;
    public int state;
}
