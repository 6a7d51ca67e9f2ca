/*
 * Holds a general value and an int state, with no logic.
 */
package ballerina.mime._2;

public class Entity_getXmlFrame {

    public Object value;
    public int state;
}
