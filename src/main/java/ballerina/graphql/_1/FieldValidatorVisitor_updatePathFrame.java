/*
 * Holds an int state, an untyped slot, a boolean flag and two array slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class FieldValidatorVisitor_updatePathFrame {
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public ArrayValue _3;
	public ArrayValue _7;
}
