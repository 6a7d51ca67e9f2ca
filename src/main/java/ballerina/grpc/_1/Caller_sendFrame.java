/*
 * Holds a flag, two untyped values and an int state as public fields; nothing checks what is
 * stored.
 */
package ballerina.grpc._1;

public class Caller_sendFrame {

    public boolean _syn0;
    public Object _2;
    public Object _1;
    public int state;
}
