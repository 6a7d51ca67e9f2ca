/*
 * Holds only a strand reference, a result slot and an int state, with no methods.
 */
package ballerina.tcp._1;

public class Caller_closeFrame {

    public Object strand;
    public Object result;
    public int state;
}
