/*
 * Holds an Object slot and an int state, both public and unchecked.
 */
package ballerina.grpc._1;

public class StreamIterator_$init$Frame {

    public Object _1;
    public int state;

    public StreamIterator_$init$Frame() {
    }
}
