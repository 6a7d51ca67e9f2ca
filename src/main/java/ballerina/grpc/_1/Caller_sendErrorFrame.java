/*
 * Holds a flag, an error value, an untyped value and an int state as public fields with Java
 * defaults.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_sendErrorFrame {

    public boolean _syn0;
    public ErrorValue _2;
    public Object _1;
    public int state;
}
