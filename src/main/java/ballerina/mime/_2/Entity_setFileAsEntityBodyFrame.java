/*
 * Holds a file path and a content type, three scratch objects, a plain scratch value, an error,
 * three flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Entity_setFileAsEntityBodyFrame {

    public boolean flag2;
    public Object temp7;
    public BObject temp6;
    public boolean flag1;
    public BObject temp5;
    public ErrorValue error;
    public BObject temp12;
    /**
     * Holds a string path; an unfilled instance leaves it null.
     */
    public BString filePath;
    public BString contentType;
    public boolean flag0;
    public Object value;
    public int state;
}
