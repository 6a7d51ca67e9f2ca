/*
 * Holds an int state, an Object slot and a MapValue slot, with no methods.
 */
package ballerina.test._0;

import io.ballerina.runtime.internal.values.MapValue;

public class BeforeGroupsConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
