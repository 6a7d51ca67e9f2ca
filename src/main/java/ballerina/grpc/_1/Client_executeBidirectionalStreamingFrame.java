/*
 * Holds four maps, two strings, a type descriptor, an error, four untyped values, three flags and
 * an int state as public fields. With no methods beyond the default constructor, every field
 * starts null, false or zero and changes only when outside code assigns it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeBidirectionalStreamingFrame {

    public boolean _syn1;
    public TypedescValue _4;
    public Object _9;
    public MapValue _12;
    public MapValue _22;
    public Object _13;
    public BString _2;
    /**
     * Declared as Object, so it can hold a value of any runtime type or null; a reader must test
     * its type before casting.
     */
    public Object _1;
    public BString _11;
    public boolean _syn0;
    public Object _14;
    public boolean _8;
    public MapValue _6;
    public ErrorValue _28;
    public MapValue _3;
    public int state;
}
