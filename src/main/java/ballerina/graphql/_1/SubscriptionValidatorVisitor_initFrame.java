/*
 * One untyped public value and an int `state` starting at 0.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_initFrame {

    public Object _1;

    public int state;
}
