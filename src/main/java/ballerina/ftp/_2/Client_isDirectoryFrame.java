/*
 * Holds an int state, an Object, a BString and a boolean, matching Client_listFrame's layout.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;

public class Client_isDirectoryFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
}
