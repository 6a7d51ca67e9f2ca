/*
 * Holds a string result, a found flag, a name, a headers value, a general value and an int state
 * as public fields.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_getContentLengthFrame {

    public BString result;
    public boolean found;
    public BString name;
    public Object headers;
    public Object value;
    public int state;
}
