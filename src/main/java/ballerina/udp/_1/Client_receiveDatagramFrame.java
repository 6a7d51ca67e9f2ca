package ballerina.udp._1;

/**
 * Plain public holder pairing an int state with one untyped object slot; both start as zero and
 * null.
 */
public class Client_receiveDatagramFrame {

    public int state;
    public Object _1;
}
