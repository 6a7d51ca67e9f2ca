/*
 * Collects parts, a channel, a stream with its element and stream typedescs, a size, an empty
 * flag, another flag, a value, the owning object and an int state in public fields. Nothing here
 * ties the fields together, so their meaning depends only on the code that fills them.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Entity_getBodyPartsAsStreamFrame {

    public Object parts;
    public BObject channel;
    public boolean isEmpty;
    public StreamValue stream;
    public TypedescValue elementType;
    /**
     * A primitive long, so it reads 0 before any assignment.
     */
    public long size;
    public TypedescValue type;
    public boolean flag0;
    public Object value;
    public BObject self;
    public int state;
}
