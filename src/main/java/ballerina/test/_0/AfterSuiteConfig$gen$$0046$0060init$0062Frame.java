/*
 * Holds an int state, an Object slot and a MapValue slot as public fields.
 */
package ballerina.test._0;

import io.ballerina.runtime.internal.values.MapValue;

public class AfterSuiteConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
