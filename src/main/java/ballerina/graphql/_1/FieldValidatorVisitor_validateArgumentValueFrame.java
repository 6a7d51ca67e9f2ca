/*
 * Collects an int state with public slots for maps, strings, arrays, untyped values, one long and
 * booleans. Four _syn flags are interleaved with the leading slots. No constructor or method sets
 * or relates any field. Each reference slot starts null, the long starts 0 and every boolean
 * starts false. Code reading a slot before writing it sees only those defaults.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class FieldValidatorVisitor_validateArgumentValueFrame {
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public MapValue _3;
	public boolean _syn1;
	public BString _4;
	public boolean _syn2;
	public MapValue _5;
	public boolean _syn3;
	public boolean _6;
	public Object _8;
	public MapValue _9;
	public BString _11;
	public Object _13;
	public BString _16;
	public ArrayValue _17;
	public BString _21;
	public BString _24;
	public BString _29;
	public MapValue _34;
	public ArrayValue _38;
	public ArrayValue _39;
	public ArrayValue _42;
	public long _43;
	public Object _44;
	public Object _56;
	public BString _69;
	public boolean _78;
	public boolean _79;
	public BString _94;
	public BString _99;
	public MapValue _114;
	public BString _127;
	public BString _132;
	public MapValue _141;
}
