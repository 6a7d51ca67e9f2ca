/*
 * Holds only a state int and one untyped slot, starting at 0 and null.
 */
package ballerina.oauth2._2;

public class TokenCache_$init$Frame {
    public int state;
    public Object _1;
}
