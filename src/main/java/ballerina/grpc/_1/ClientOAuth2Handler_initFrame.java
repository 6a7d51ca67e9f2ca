/*
 * Holds a flag, two untyped values, an object and an int state as public fields.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;

public class ClientOAuth2Handler_initFrame {

    public boolean _syn0;
    public Object _2;
    public Object _1;
    public BObject _3;
    public int state;
}
