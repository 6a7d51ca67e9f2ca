/*
 * Holds a long and an int state as public fields, both starting at zero until outside code sets
 * them.
 */
package ballerina.grpc._1;

public class Caller_getIdFrame {

    public long _1;
    public int state;
}
