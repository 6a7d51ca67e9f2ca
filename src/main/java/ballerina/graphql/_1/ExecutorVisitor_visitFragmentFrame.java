/*
 * Method-free holder pairing an int state with slots for objects, arrays, untyped values and
 * booleans. Each field keeps its Java default until another piece of code assigns it.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class ExecutorVisitor_visitFragmentFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _5;
	public ArrayValue _6;
	public BObject _9;
	public ArrayValue _10;
	public boolean _13;
	public Object _14;
	public BObject _19;
}
