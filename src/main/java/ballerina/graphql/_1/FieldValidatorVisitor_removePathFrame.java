/*
 * Holds an int state, two untyped slots and one array slot.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class FieldValidatorVisitor_removePathFrame {
	public int state;
	public Object _1;
	public ArrayValue _4;
	public Object _8;
}
