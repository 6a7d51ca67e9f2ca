/*
 * Holds only a state int and one Object slot, both public and unset until assigned.
 */
package ballerina.http._2;

public class Caller_getRemoteHostNameFrame {
    public int state;
    public Object _1;
}
