/*
 * Groups an int state with an Object, a BString, a second Object and a DecimalValue, all public;
 * nothing here checks which of them are set.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class AbstractCache_putFrame {
    public int state;

    public Object _1;
    public BString _2;
    public Object _3;
    public DecimalValue _4;
}
