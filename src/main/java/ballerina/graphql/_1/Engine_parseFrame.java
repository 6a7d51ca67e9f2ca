/*
 * Holds an int state with slots for a string, two objects, untyped values, a map, an error value
 * and booleans. All fields are public and start at their Java defaults.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Engine_parseFrame {
	public int state;
	public Object _1;
	public BString _2;
	public boolean _syn0;
	public BObject _3;
	public BObject _4;
	public Object _10;
	public boolean _13;
	public MapValue _17;
	public ErrorValue _18;
}
