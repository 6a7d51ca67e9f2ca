/*
 * Holds public slots for an XML write options init step: an int state, an untyped value, a map
 * value and a string.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class XmlWriteOptions$gen$$0046$0060init$0062Frame {
    public int state;

    public Object _1;
    /**
     * The map field and the string below start null until code assigns them.
     */
    public MapValue $__self;
    public BString _4;
}
