/*
 * Holds public slots for writing properties: an int state, a runtime map value, a string and two
 * flags.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class WritableCharacterChannel_writePropertiesFrame {
    public int state;

    public Object _1;
    /**
     * The map reference is null until assigned, since no constructor fills it.
     */
    public MapValue _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
}
