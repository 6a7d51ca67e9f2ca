/*
 * Holds an int state, an untyped slot, a map, a string, a boolean flag and one long.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class FieldValidatorVisitor_initFrame {
	public int state;
	public Object _1;
	public MapValue _2;
	public boolean _syn0;
	public BString _5;
	public long _7;
}
