/*
 * Holds only a string result and an int state. Both stay null and 0 until assigned.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class ContentDisposition_toStringFrame {

    public BString result;
    public int state;
}
