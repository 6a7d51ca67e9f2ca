/*
 * Groups a content type string, the owning object, a scratch object, a scratch string and a
 * scratch value, an error, two flags, a general value and an int state as public fields.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Entity_setContentTypeFrame {

    public BObject temp10;
    public boolean flag1;
    /**
     * Stays null until an error is stored in it.
     */
    public ErrorValue error;
    public BString temp22;
    public Object temp5;
    public BString contentType;
    public boolean flag0;
    public Object value;
    public BObject self;
    public int state;
}
