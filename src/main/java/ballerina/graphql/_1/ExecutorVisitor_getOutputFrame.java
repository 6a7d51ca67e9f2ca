/*
 * Holds an int state with two map slots, a string slot and an array slot. It has no boolean flags
 * and no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ExecutorVisitor_getOutputFrame {
	public int state;
	public MapValue _1;
	public MapValue _2;
	public BString _4;
	public ArrayValue _5;
}
