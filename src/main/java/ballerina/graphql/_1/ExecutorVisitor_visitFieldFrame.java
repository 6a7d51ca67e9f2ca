/*
 * Holds an int state with public slots for objects, strings, a map, arrays, untyped values and
 * booleans. The class defines no methods, so values written by one piece of code are visible to
 * any other holding the same instance. Each slot stays at null or false until written.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ExecutorVisitor_visitFieldFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _5;
	public Object _6;
	public BString _10;
	public BString _11;
	public boolean _12;
	public MapValue _15;
	public BObject _23;
	public ArrayValue _25;
	public Object _28;
	public Object _31;
	public BString _32;
	public Object _33;
	public Object _36;
	public ArrayValue _37;
}
