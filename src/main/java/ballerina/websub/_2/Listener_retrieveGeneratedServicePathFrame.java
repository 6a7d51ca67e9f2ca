/*
 * Public-field holder for retrieveGeneratedServicePath values, mixing maps, arrays, a string, a
 * type descriptor and an error; fields start as Java defaults, so reference fields are null until
 * assigned.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_retrieveGeneratedServicePathFrame {
    public int state;
    public boolean _12;
    public MapValue _19;
    public MapValue _18;
    public BString _7;
    public MapValue _2;
    /**
     * Holds a Ballerina type descriptor value.
     */
    public TypedescValue _17;
    public boolean _syn0;
    public Object _20;
    public long _10;
    public ArrayValue _3;
    public Object _1;
    public ErrorValue _15;
    public ArrayValue _8;
    public Object _25;
    public ArrayValue _5;
}
