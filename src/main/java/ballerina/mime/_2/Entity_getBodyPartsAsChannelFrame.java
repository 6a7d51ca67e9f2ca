/*
 * Holds just a general value and an int state. Both start empty (null and 0).
 */
package ballerina.mime._2;

public class Entity_getBodyPartsAsChannelFrame {

    public Object value;
    public int state;
}
