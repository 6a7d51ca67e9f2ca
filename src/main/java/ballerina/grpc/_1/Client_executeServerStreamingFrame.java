/*
 * Holds four maps, two strings, a type descriptor, an error, five untyped values, four flags and
 * an int state as public fields. The class has no methods, so each field starts null, false or
 * zero and changes only through direct assignment by other code.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeServerStreamingFrame {

    public boolean _syn0;
    public BString _12;
    public boolean _9;
    public Object _14;
    public MapValue _13;
    public MapValue _23;
    public Object _15;
    public boolean _syn2;
    public Object _3;
    public boolean _syn1;
    public BString _2;
    public Object _1;
    public TypedescValue _5;
    public MapValue _7;
    public ErrorValue _29;
    public Object _10;
    public MapValue _4;
    /**
     * Starts at 0 by Java default; nothing in this class changes it.
     */
    public int state;
}
