/*
 * One untyped public value and `state` starting at 0, with no methods.
 */
package ballerina.graphql._1;

public class ValidatorVisitor_getErrorsFrame {

    public Object _1;

    public int state;
}
