/*
 * Holds a long length, a scratch object, a flag, a name and text strings, a value and an int
 * state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_setContentLengthFrame {

    /**
     * A primitive long, so an unset length reads 0 rather than null.
     */
    public long length;
    public Object temp;
    public boolean flag0;
    public BString name;
    public BString text;
    public Object value;
    public int state;
}
