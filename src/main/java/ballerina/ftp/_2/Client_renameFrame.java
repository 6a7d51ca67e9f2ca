/*
 * Holds an int state, an Object and two BStrings, each BString followed by a boolean.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;

public class Client_renameFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
}
