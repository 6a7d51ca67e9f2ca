/*
 * Carries the largest field set in the package. It has three Object slots, each followed by a
 * boolean flag, then two BObjects, several untyped Objects, seven plain booleans, BStrings,
 * ErrorValues, MapValues, two more BObjects and one TypedescValue.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_returnResponseFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public BObject _5;
    public BObject _6;
    /**
     * The plain booleans here start false and the reference slots null until code outside the
     * class assigns them.
     */
    public boolean _11;
    public boolean _12;
    public boolean _13;
    public BString _19;
    public boolean _21;
    public boolean _25;
    public Object _27;
    public ErrorValue _34;
    public MapValue _37;
    public TypedescValue _38;
    public MapValue _42;
    public Object _48;
    public Object _53;
    public Object _59;
    public boolean _68;
    public BString _79;
    public Object _85;
    public BString _99;
    public ErrorValue _101;
    public Object _104;
    public MapValue _106;
    public MapValue _107;
    public boolean _108;
    public BObject _114;
    public BObject _115;
    public MapValue _121;
}
