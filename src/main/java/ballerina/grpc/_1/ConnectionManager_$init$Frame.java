/*
 * Holds one untyped value and an int state as public fields with Java defaults.
 */
package ballerina.grpc._1;

public class ConnectionManager_$init$Frame {

    public Object _1;
    public int state;
}
