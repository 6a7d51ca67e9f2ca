/*
 * Has the same three public mutable fields as the ContextAny frame class, and no behavior.
 */
package ballerina.protobuf$0046types$0046any._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ContextAnyStream$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
