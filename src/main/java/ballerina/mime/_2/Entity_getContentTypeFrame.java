/*
 * Carries a string result, a found flag, a name, a string value, headers and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_getContentTypeFrame {

    public BString result;
    public boolean found;
    public BString name;
    public BString value;
    public Object headers;
    public int state;
}
