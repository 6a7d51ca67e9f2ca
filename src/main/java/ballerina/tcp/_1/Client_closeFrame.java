/*
 * Holds only a strand reference, a result slot and an int state for the client's close.
 */
package ballerina.tcp._1;

public class Client_closeFrame {

    public Object strand;
    public Object result;
    public int state;
}
