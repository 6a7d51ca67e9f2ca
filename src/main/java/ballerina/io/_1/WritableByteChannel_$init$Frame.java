/*
 * Holds one public int state and one untyped Object slot, with no methods or checks.
 */
package ballerina.io._1;

public class WritableByteChannel_$init$Frame {
    public int state;

    public Object _1;
}
