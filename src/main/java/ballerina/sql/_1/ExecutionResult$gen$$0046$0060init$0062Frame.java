/*
 * Fields only: an int state, the $__self runtime MapValue and one Object.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ExecutionResult$gen$$0046$0060init$0062Frame{
	public int state;
	public MapValue $__self;
	public Object _1;
}
