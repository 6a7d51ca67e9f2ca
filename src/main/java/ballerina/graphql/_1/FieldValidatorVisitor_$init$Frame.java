/*
 * Holds an int state, one untyped slot, one map slot and a single boolean flag.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.MapValue;

public class FieldValidatorVisitor_$init$Frame {
	public int state;
	public Object _1;
	public MapValue _2;
	public boolean _syn0;
}
