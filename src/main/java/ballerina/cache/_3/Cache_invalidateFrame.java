/*
 * Holds an int state, three booleans, an Object and three BStrings as public fields, with no logic
 * of its own.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;

public class Cache_invalidateFrame {
    public int state;
    public boolean _syn0;

    public Object _1;
    public BString _2;
    public boolean _5;
    public boolean _6;
    public BString _7;
    public BString _11;
}
