/*
 * Holds public slots for an error, two maps, a BString, two flags, an Object and an int state,
 * with no behaviour; the flags default to false.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class StreamIterator_closeFrame {

    public Object _1;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public ErrorValue _13;
    public MapValue _16;
    public MapValue _17;
    public int state;

    public StreamIterator_closeFrame() {
    }
}
