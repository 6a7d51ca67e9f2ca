/*
 * Mutable holder for a general value and an int state.
 */
package ballerina.mime._2;

public class Entity_getTextFrame {

    public Object value;
    public int state;
}
