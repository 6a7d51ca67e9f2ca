/*
 * Groups an XML value, a name, two flags, a general value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlValue;

public class Entity_setXmlFrame {

    public BString name;
    public boolean flag1;
    public XmlValue xml;
    public boolean flag0;
    public Object value;
    public int state;
}
