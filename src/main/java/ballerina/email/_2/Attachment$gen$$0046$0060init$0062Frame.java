/*
 * Public fields only: a MapValue in $__self, an Object slot and an int state, starting null, null
 * and 0.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.values.MapValue;

public class Attachment$gen$$0046$0060init$0062Frame {
    public MapValue $__self;
    public Object _1;
    public int state;
}
