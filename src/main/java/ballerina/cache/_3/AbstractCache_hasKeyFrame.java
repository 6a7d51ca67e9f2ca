/*
 * Holds an int state, a boolean and a BString in public fields, with no methods of its own.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;

public class AbstractCache_hasKeyFrame {
    public int state;

    public boolean _1;
    public BString _2;
}
