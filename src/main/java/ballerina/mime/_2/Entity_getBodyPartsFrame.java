/*
 * Public holder for one general value and an int state.
 */
package ballerina.mime._2;

public class Entity_getBodyPartsFrame {

    public Object value;
    public int state;
}
