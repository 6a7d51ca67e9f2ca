/*
 * Holds public slots for writing XML: an int state, an XML value, untyped values, a string, a map
 * value and booleans, all public and initially at Java defaults.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class WritableCharacterChannel_writeXmlFrame {
    public int state;

    public Object _1;
    public XmlValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BString _6;
    /**
     * This boolean and the map below both start unset, false and null respectively.
     */
    public boolean _10;
    public MapValue _12;
}
