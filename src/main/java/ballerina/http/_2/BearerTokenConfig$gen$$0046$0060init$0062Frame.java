/*
 * Holds a state int, an Object slot and a MapValue self reference, nothing else.
 */
package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValue;

public class BearerTokenConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
