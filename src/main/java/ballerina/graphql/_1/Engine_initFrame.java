/*
 * Holds an int state alongside strings, booleans, maps, an untyped slot and two error-value slots.
 * The class has no methods, so every field starts at 0, false or null. Any error kept here is just
 * stored, never raised, by this type.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Engine_initFrame {
	public int state;
	public Object _1;
	public BString _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public boolean _4;
	public boolean _5;
	public BString _14;
	public ErrorValue _15;
	public MapValue _18;
	public MapValue _19;
	public MapValue _23;
	public Object _24;
	public MapValue _29;
	public ErrorValue _35;
}
