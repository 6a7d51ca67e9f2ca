/*
 * Plain public holder pairing an int state with one untyped object slot; both start as zero and
 * null.
 */
package ballerina.udp._1;

public class Caller_initFrame {

    public int state;
    public Object _1;
}
