/*
 * Holds a boolean, which starts false, and an int state, which starts at zero, as public fields.
 */
package ballerina.grpc._1;

public class Caller_isCancelledFrame {

    public boolean _1;
    public int state;
}
