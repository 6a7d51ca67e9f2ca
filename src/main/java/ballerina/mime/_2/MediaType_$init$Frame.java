/*
 * Holds text and name strings, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class MediaType_$init$Frame {

    public BString text;
    public BString name;
    public Object value;
    public int state;
}
