/*
 * Holds one untyped value and an int state as public fields; the value starts null and the state
 * zero.
 */
package ballerina.grpc._1;

public class Caller_completeFrame {

    public Object _1;
    public int state;
}
