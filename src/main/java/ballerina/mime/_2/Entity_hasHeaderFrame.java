/*
 * Carries a boolean result, a headers map, a name, a flag, a key and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Entity_hasHeaderFrame {

    /**
     * A primitive boolean, so the result reads false until it is set.
     */
    public boolean result;
    public MapValue headers;
    public BString name;
    public boolean flag0;
    public BString key;
    public int state;
}
