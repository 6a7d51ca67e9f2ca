/*
 * Holds only a strand reference, a result slot and an int state for reading bytes.
 */
package ballerina.tcp._1;

public class Client_readBytesFrame {

    public Object strand;
    public Object result;
    public int state;
}
