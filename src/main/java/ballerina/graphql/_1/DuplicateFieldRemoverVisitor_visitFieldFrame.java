/*
 * Method-free holder pairing an int state with public slots for objects, arrays, untyped values
 * and booleans. Every field stays at 0, null or false until something outside assigns it.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class DuplicateFieldRemoverVisitor_visitFieldFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _5;
	public ArrayValue _8;
	public ArrayValue _10;
	public BObject _13;
	public ArrayValue _14;
	public boolean _17;
	public Object _18;
	public BObject _23;
}
