/*
 * Holds an int state with public slots for strings, maps, arrays, untyped values, one long and
 * booleans. Four _syn boolean flags are interleaved with the first slots. The class defines no
 * methods. Each field therefore keeps its Java default until written: references null, the long 0,
 * the booleans false.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class FieldValidatorVisitor_coerceValueFrame {
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public BString _3;
	public boolean _syn1;
	public BString _4;
	public boolean _syn2;
	public MapValue _5;
	public boolean _syn3;
	public BString _7;
	public boolean _8;
	public boolean _9;
	public Object _18;
	public Object _20;
	public Object _23;
	public BString _29;
	public Object _31;
	public BString _34;
	public BString _35;
	public MapValue _47;
	public ArrayValue _51;
	public ArrayValue _52;
	public ArrayValue _55;
	public long _56;
	public Object _57;
	public boolean _63;
	public Object _72;
	public Object _77;
	public BString _83;
	public Object _85;
	public MapValue _101;
}
