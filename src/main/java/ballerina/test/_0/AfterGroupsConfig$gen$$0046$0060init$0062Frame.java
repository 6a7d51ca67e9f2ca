/*
 * Plain holder with no methods: an int state plus Object, MapValue and BString slots, all publicly
 * writable.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class AfterGroupsConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _5;
}
