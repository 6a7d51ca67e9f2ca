/*
 * Holds five maps, two strings, a type descriptor, an error, six untyped values, four flags and an
 * int state as public fields. Without methods or a custom constructor, each field starts at its
 * Java default (null, false or zero) and is changed only by outside code.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeSimpleRPCFrame {

    public boolean _syn1;
    public boolean _15;
    public boolean _syn2;
    public MapValue _46;
    public TypedescValue _5;
    public Object _16;
    public MapValue _29;
    public Object _20;
    public boolean _syn0;
    public MapValue _13;
    public BString _11;
    public Object _3;
    public MapValue _4;
    public BString _2;
    /**
     * Declared as Object, so it may hold any runtime value or null; a reader must test its type
     * before casting.
     */
    public Object _1;
    public Object _7;
    public ErrorValue _35;
    public Object _21;
    public MapValue _19;
    public int state;
}
