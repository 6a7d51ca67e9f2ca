package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state, one untyped slot and a map slot named $__self, all unset until assigned.
 */
public class ErrorDetail$gen$$0046$0060init$0062Frame {
	public int state;
	public Object _1;
	public MapValue $__self;
}
