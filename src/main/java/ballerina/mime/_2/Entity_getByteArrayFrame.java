/*
 * Carries one general value and an int state as mutable public fields.
 */
package ballerina.mime._2;

public class Entity_getByteArrayFrame {

    public Object value;
    public int state;
}
