/*
 * Carries a string result, text and name strings and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class MediaType_getBaseTypeFrame {

    public BString result;
    public BString text;
    public BString name;
    public int state;
}
