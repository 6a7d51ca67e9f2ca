/*
 * Holds an int state, a BString with a boolean, four Object slots, two BObjects, another boolean,
 * two TypedescValue fields and a StreamValue.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * No constructor is declared, so a new instance has null references, false booleans and a 0 state
 * until a caller fills it.
 */
public class Client_getFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public BObject _4;
    public Object _7;
    public Object _12;
    public boolean _13;
    public TypedescValue _23;
    public TypedescValue _24;
    public BObject _25;
    public StreamValue _27;
}
