/*
 * Holds an int state whose first three numbered slots are arrays. These are followed by more
 * arrays, an object, a map, a string, an untyped slot, one long and booleans. Nothing in the class
 * fills or checks them, so they begin null, 0 or false.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class FieldValidatorVisitor_getInputObjectFieldNamesFromInputValueFrame {
	public int state;
	public ArrayValue _1;
	public ArrayValue _2;
	public boolean _syn0;
	public ArrayValue _3;
	public long _5;
	public ArrayValue _6;
	public BObject _8;
	public ArrayValue _9;
	public boolean _12;
	public Object _13;
	public MapValue _18;
	public BString _21;
	public ArrayValue _23;
	public ArrayValue _25;
}
