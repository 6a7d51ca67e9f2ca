/*
 * Holds an int state, two booleans, an Object and an ErrorValue as public fields; the booleans
 * start false.
 */
package ballerina.websub._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpService_isUnsubscriptionVerifiedFrame {

    public int state;

    public boolean _1;

    public Object _2;

    public boolean _7;

    public ErrorValue _9;
}
