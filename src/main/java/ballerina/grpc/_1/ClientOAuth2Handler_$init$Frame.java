/*
 * Holds a flag, two untyped values and an int state as public fields with Java defaults.
 */
package ballerina.grpc._1;

public class ClientOAuth2Handler_$init$Frame {

    public boolean _syn0;
    public Object _2;
    public Object _1;
    public int state;
}
