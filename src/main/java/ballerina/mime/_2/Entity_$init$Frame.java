/*
 * Groups content type and content id strings, a long content length, a headers value, a general
 * value and an int state as public fields.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;

public class Entity_$init$Frame {

    public BString contentType;
    public BString contentId;
    public long contentLength;
    public Object headers;
    public Object value;
    public int state;
}
