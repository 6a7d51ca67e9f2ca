/*
 * Holds state, boolean _6, five Object slots, a MapValue and an ErrorValue. PopListener_stopFrame
 * matches it field for field, and no field has an initializer.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapListener_stopFrame {
    public int state;
    public boolean _6;
    public Object _2;
    public Object _16;
    public MapValue _10;
    public Object _1;
    public Object _8;
    public Object _9;
    public ErrorValue _21;
}
