/*
 * Holds a state int, two untyped slots and one flag, all starting at Java defaults: 0, null and
 * false.
 */
package ballerina.oauth2._2;

public class ClientOAuth2Provider_$init$Frame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
}
