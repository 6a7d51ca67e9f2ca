/*
 * Holds an int state with slots for an object, maps, strings, booleans, untyped values and one
 * long. All fields are public and start at 0, false or null. The class adds no logic.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class FieldValidatorVisitor_coerceArgumentNodeValueFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public MapValue _3;
	public boolean _syn1;
	public BString _4;
	public MapValue _5;
	public BString _7;
	public boolean _9;
	public boolean _11;
	public Object _14;
	public Object _17;
	public MapValue _27;
	public Object _35;
	public long _36;
	public Object _40;
	public Object _41;
}
