/*
 * Collects an int state with public slots for arrays, objects, maps, strings, untyped values, one
 * long and booleans. No constructor sets any slot. Every array, map, object and string slot is
 * therefore null, the long is 0, and the booleans are false until outside code writes them.
 * Readers must tolerate those defaults if they can run before assignment.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Engine_validateDocumentFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public ArrayValue _4;
	public ArrayValue _6;
	public long _7;
	public boolean _9;
	public ArrayValue _13;
	public BObject _16;
	public MapValue _20;
	public BObject _23;
	public BObject _30;
	public Object _33;
	public BString _35;
	public BObject _38;
	public MapValue _41;
	public BObject _47;
	public BObject _55;
	public BObject _63;
	public ArrayValue _68;
	public BObject _70;
	public ArrayValue _71;
	public Object _75;
	public BObject _80;
	public Object _88;
	public ArrayValue _93;
}
