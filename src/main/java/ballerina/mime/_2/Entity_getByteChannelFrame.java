/*
 * Holds a general value and an int state, with no methods.
 */
package ballerina.mime._2;

public class Entity_getByteChannelFrame {

    public Object value;
    public int state;
}
