/*
 * Holds an int state with public slots for maps, objects, strings, arrays, untyped values and
 * booleans. Its first numbered slot is a map rather than an untyped Object. Four boolean flags sit
 * between the leading slots. Since nothing here initialises or validates fields, each starts at
 * its Java default, and correctness depends wholly on the code that fills them.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Engine_getResultFrame {
	public int state;
	public MapValue _1;
	public BObject _2;
	public boolean _syn0;
	public BObject _3;
	public boolean _syn1;
	public MapValue _4;
	public boolean _syn2;
	public Object _5;
	public boolean _syn3;
	public Object _7;
	public BObject _8;
	public BObject _9;
	public MapValue _12;
	public BString _14;
	public BObject _17;
	public BObject _18;
	public ArrayValue _23;
	public ArrayValue _28;
	public BObject _30;
	public ArrayValue _31;
	public boolean _34;
	public Object _35;
	public BObject _40;
	public BObject _48;
	public BObject _49;
	public MapValue _64;
	public BObject _67;
	public BObject _68;
}
