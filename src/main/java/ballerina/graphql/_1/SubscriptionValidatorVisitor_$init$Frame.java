/*
 * A single untyped public value and an int `state`, both default-initialised.
 */
package ballerina.graphql._1;

public class SubscriptionValidatorVisitor_$init$Frame {

    public Object _1;

    public int state;
}
