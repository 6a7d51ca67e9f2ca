/*
 * Public fields only: a MapValue, a boolean, a BString, a DecimalValue, an int state and an
 * Object; references start null and the boolean false.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class LdapUserStoreConfig$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public DecimalValue _8;
    public int state;
    public Object _1;
}
