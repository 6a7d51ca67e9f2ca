/*
 * Collects an int state with public slots of many Ballerina runtime types: objects, strings,
 * arrays, maps, one type descriptor and untyped values. It also holds two plain long counters and
 * several booleans. With no constructor or methods, the class enforces no relation between slots.
 * The longs and booleans start at 0 and false rather than null, so code reading them before
 * assignment sees those defaults, not a missing value.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Engine_getOperationFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public boolean _6;
	public ArrayValue _7;
	public ArrayValue _9;
	public long _10;
	public long _11;
	public BString _17;
	public MapValue _19;
	public TypedescValue _20;
	public BString _22;
	public BString _24;
	public ArrayValue _25;
	public ArrayValue _29;
	public BObject _32;
	public ArrayValue _33;
	public Object _37;
	public BObject _42;
	public BString _53;
	public BString _57;
	public MapValue _60;
}
