/*
 * Stores an int state, an Object and a BString in public fields, with no logic or validation.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;

public class AbstractCache_invalidateFrame {
    public int state;

    public Object _1;
    public BString _2;
}
