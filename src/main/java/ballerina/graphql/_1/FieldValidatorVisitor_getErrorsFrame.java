/*
 * Holds an int state with two untyped slots, two array slots, a string slot, one long and one
 * boolean.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class FieldValidatorVisitor_getErrorsFrame {
	public int state;
	public Object _1;
	public Object _2;
	public ArrayValue _3;
	public ArrayValue _4;
	public BString _6;
	public long _7;
	public boolean _9;
}
