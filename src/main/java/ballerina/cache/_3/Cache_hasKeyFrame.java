/*
 * Holds an int state, the boolean _syn0, a second boolean and a BString, all public and unchecked.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;

public class Cache_hasKeyFrame {
    public int state;
    public boolean _syn0;

    public boolean _1;
    public BString _2;
}
