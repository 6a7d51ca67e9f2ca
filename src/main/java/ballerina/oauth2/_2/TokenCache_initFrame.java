/*
 * Holds a state int, one untyped slot and two BStrings, starting at 0 and null.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;

public class TokenCache_initFrame {
    public int state;
    public Object _1;
    public BString _2;
    public BString _4;
}
