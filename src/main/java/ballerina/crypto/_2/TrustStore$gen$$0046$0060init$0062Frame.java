/*
 * Public-field holder with no behavior: an int state, an untyped Object slot and a MapValue.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.internal.values.MapValue;

public class TrustStore$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
