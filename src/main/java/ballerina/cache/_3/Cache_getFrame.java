/*
 * Keeps twelve public slots besides the int state: four Objects, three BStrings, two booleans, an
 * ArrayValue, a long and a DecimalValue. The class has no methods, so the code that fills it
 * decides which slots hold meaningful values.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class Cache_getFrame {
    public int state;

    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public ArrayValue _5;
    public Object _6;
    public long _13;
    public DecimalValue _19;
    public Object _20;
    public boolean _21;
    public BString _26;
    public BString _31;
}
