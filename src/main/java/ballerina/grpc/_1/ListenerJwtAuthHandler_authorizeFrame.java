/*
 * Holds six untyped values, two arrays, five flags, two strings, three maps, two type descriptors,
 * an error and an int state as public fields. The class has no methods or custom constructor, so
 * every field starts null, false or zero and is read or replaced directly by other code.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerJwtAuthHandler_authorizeFrame {

    public Object _26;
    public ArrayValue _18;
    public boolean _13;
    public boolean _38;
    public BString _7;
    public Object _29;
    public boolean _syn1;
    public MapValue _51;
    public MapValue _2;
    public Object _3;
    public TypedescValue _34;
    /**
     * Declared as Object, so it may hold a value of any runtime type or null; readers must test
     * its type before casting.
     */
    public Object _1;
    public BString _4;
    public Object _8;
    public ArrayValue _39;
    public boolean _15;
    public Object _35;
    public MapValue _50;
    public boolean _syn0;
    public ErrorValue _47;
    public TypedescValue _32;
    /**
     * Starts at 0 by Java default and is never changed inside this class.
     */
    public int state;
}
