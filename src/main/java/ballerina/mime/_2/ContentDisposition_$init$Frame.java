/*
 * Carries two strings, text and name, plus a general value and an int state, all as public mutable
 * fields.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class ContentDisposition_$init$Frame {

    public BString text;
    public BString name;
    public Object value;
    public int state;
}
