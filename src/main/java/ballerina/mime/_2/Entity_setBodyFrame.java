/*
 * Groups the values used when a body is set: the body object, parts and scratch arrays, an XML
 * value, a stream, a headers map and a scratch map, a content type and a scratch string, two
 * errors, two flags, a value and an int state. The body is typed as Object, while each concrete
 * form has its own typed field.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class Entity_setBodyFrame {

    public ArrayValue temp41;
    public ArrayValue parts;
    public Object temp27;
    public Object temp24;
    public XmlValue xml;
    public BString contentType;
    public boolean flag1;
    /**
     * Typed as ErrorValue, separate from the error field below.
     */
    public ErrorValue temp48;
    public ErrorValue error;
    /**
     * Typed as Object, so it can take any of the typed forms held in the other fields.
     */
    public Object body;
    public MapValue temp52;
    public BString temp47;
    public StreamValue stream;
    public MapValue headers;
    public boolean flag0;
    public Object value;
    public int state;
}
