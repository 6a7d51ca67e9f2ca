/*
 * Collects an int state with a long list of public slots of Ballerina runtime types: maps,
 * objects, strings, arrays, untyped values, a type descriptor, two plain longs and booleans. The
 * class has no constructor or methods, so it keeps no invariant between slots. Each reference slot
 * is null, each long is 0 and each boolean is false until written. Any reader that can run before
 * a slot is filled must handle that default.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class FieldValidatorVisitor_checkArgumentsFrame {
	public int state;
	public Object _1;
	public MapValue _2;
	public boolean _syn0;
	public BObject _3;
	public boolean _syn1;
	public MapValue _4;
	public boolean _syn2;
	public ArrayValue _5;
	public ArrayValue _8;
	public BString _11;
	public ArrayValue _12;
	public long _14;
	public ArrayValue _15;
	public long _18;
	public boolean _19;
	public ArrayValue _25;
	public BObject _27;
	public ArrayValue _28;
	public Object _32;
	public BObject _37;
	public MapValue _38;
	public BString _42;
	public BString _45;
	public BString _46;
	public Object _48;
	public BString _57;
	public ArrayValue _63;
	public ArrayValue _64;
	public ArrayValue _67;
	public Object _69;
	public MapValue _72;
	public MapValue _73;
	public ArrayValue _77;
	public BObject _79;
	public Object _84;
	public BObject _89;
	public BString _94;
	public Object _97;
	public ArrayValue _105;
	public ArrayValue _108;
	public Object _110;
	public MapValue _111;
	public Object _113;
	/**
	 * A TypedescValue is the Ballerina runtime's representation of a type as a value. This is the
	 * only slot of that kind here.
	 */
	public TypedescValue _117;
	public MapValue _118;
	public BString _122;
	public BString _125;
	public BString _127;
	public BString _128;
	public BString _139;
	public ArrayValue _157;
	public BObject _159;
	public Object _164;
	public MapValue _169;
	public boolean _174;
	public boolean _175;
	public MapValue _177;
	public Object _181;
	public MapValue _194;
	public BString _201;
}
