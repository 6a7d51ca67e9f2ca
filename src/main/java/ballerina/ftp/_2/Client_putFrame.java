/*
 * Holds an int state, an Object, a BString and two Objects each followed by a boolean, then an
 * Object, a BString, two more booleans and a MapValue. With no methods, callers read and write
 * these fields directly.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_putFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _6;
    public BString _7;
    public boolean _8;
    public boolean _13;
    public MapValue _19;
}
