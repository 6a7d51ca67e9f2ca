/*
 * Holds an int, an untyped Object and a MapValue in public mutable fields, with no methods.
 */
package ballerina.protobuf$0046types$0046any._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ContextAny$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
