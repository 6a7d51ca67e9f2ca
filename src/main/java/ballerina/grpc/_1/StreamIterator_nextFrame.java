/*
 * Public holder for an error, a typedesc, two maps, a handle, a BString, one flag, four Object
 * slots and an int state. It adds no logic, so each reference stays null and the flag false until
 * assigned.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class StreamIterator_nextFrame {

    public Object _1;
    public boolean _2;
    public BString _4;
    public ErrorValue _7;
    public TypedescValue _9;
    public MapValue _10;
    public MapValue _11;
    public Object _12;
    public Object _18;
    public HandleValue _35;
    public Object _37;
    public int state;

    public StreamIterator_nextFrame() {
    }
}
