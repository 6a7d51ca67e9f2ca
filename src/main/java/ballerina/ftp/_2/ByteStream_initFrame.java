/*
 * Keeps an int state and ten more public slots of BObject, BString, boolean and Object types;
 * nothing here checks or copies them.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Its fields from state through _syn1 match ByteStream_$init$Frame in name and type.
 */
public class ByteStream_initFrame {
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _6;
    public Object _10;
    public BObject _11;
    public BString _14;
    public boolean _18;
}
