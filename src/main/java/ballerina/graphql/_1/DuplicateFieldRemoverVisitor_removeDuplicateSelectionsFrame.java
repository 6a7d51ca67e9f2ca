/*
 * Groups an int state with public, numbered slots typed as Ballerina runtime values: objects,
 * strings, arrays, maps, a type descriptor and errors, plus plain longs and booleans. There is no
 * constructor and there are no methods, so each slot starts at its Java default (0, false or
 * null). Values only mean something once other code writes them.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class DuplicateFieldRemoverVisitor_removeDuplicateSelectionsFrame {
	/**
	 * Starts at 0. Nothing in the class reads or checks it, so it keeps whatever value is written.
	 */
	public int state;
	public Object _1;
	public ArrayValue _2;
	public boolean _syn0;
	public MapValue _3;
	public TypedescValue _4;
	public MapValue _6;
	public long _9;
	public ArrayValue _12;
	public long _14;
	public boolean _15;
	public BObject _16;
	public MapValue _22;
	public BObject _24;
	public BString _26;
	public MapValue _32;
	public BObject _34;
	public Object _37;
	public BObject _40;
	public ArrayValue _41;
	public Object _44;
	public BObject _58;
	public BObject _68;
	public ErrorValue _88;
	public ErrorValue _90;
	public MapValue _93;
	public MapValue _94;
}
