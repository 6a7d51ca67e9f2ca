/*
 * Plain mutable holder pairing one untyped value with an integer state.
 */
package ballerina.task._2;

public class Job_executeFrame {

    public Object _1;
    public int state;
}
